/*
 * Tests of the study-plan reminder that StudyPlanService raises while the main screen lives. The
 * setup launches the app and saves a plan through NoteModel, timed two seconds ahead. Advancing
 * the main looper by three seconds reaches that time, and a LockStudyDialog should appear unless
 * KVConstants.KEY_IS_NOW_STUDYING holds that plan's createTime. A plain unit test checks
 * Companion.nextPlan, which picks the plan to remind from a list, a current time and an
 * already-reminded createTime.
 */
package com.zaltabex.module_nemt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaltabex.host.Host;
import com.zaltabex.lib_data.constants.KVConstants;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.LauncherActivity;
import com.zaltabex.module_nemt.db.StudyPlanEntity;
import com.zaltabex.module_nemt.model.NoteModel;
import com.zaltabex.module_nemt.service.StudyPlanService;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The study-plan reminder that runs while the main screen lives. */
@RunWith(RobolectricTestRunner.class)
public class StudyPlanServiceTest {

    /** The main screen, with a plan stored the way the app stores one, starting in two seconds. */
    private static Host mainScreenWithPlanSoon(String title) throws Exception {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        // The privacy flag is saved before this launch, as on the main-screen tests.
        Host host = Host.start(LauncherActivity.class, false);
        StudyPlanEntity plan = new StudyPlanEntity(title, System.currentTimeMillis() + 2000, false, -1, 0);
        // The plan is saved through the same model the screens use, with the top activity as
        // context. settle lets that save finish before the clock is advanced.
        new NoteModel().saveStudyPlan(host.top(), plan);
        host.settle();
        return host;
    }

    @Test
    public void planWhoseTimeComesBringsUpTheReminder() throws Exception {
        Host host = mainScreenWithPlanSoon("背单词");
        assertEquals("MainActivity", host.describe());
        // Three seconds of looper time passes the plan's start two seconds ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("LockStudyDialog over MainActivity", host.describe());
        assertTrue(host.texts().contains("学习计划提醒"));
        assertTrue(host.texts().contains("\"背单词\"计划即将开始"));
        // Confirming closes the reminder and leaves the main screen on top.
        host.tap("确定");
        assertEquals("MainActivity", host.describe());
    }

    @Test
    public void planBeingStudiedNowIsNotReminded() throws Exception {
        Host host = mainScreenWithPlanSoon("练字");
        // Only one plan is stored, so get(0) is the one just saved. Putting its createTime in the
        // global flag marks it as being studied.
        KVConstants.KEY_IS_NOW_STUDYING = NoteDatabase.first(com.zaltabex.module_nemt.db.AppDatabase.Companion
                .getInstance(host.top()).studyPlanDao().loadAllStudyPlan()).get(0).getCreateTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("MainActivity", host.describe());
    }

    @Test
    public void nextPlanIsTheEarliestUnfinishedUnremindedOneFromThisMinuteOn() {
        long now = 10_000_000L;
        // With now = 10 000 000 ms, the current minute starts at 9 960 000. This plan falls an
        // hour before that.
        StudyPlanEntity lastHour = new StudyPlanEntity("早读", now - 3_600_000, false, -1, 1);
        // At 9 970 000 this plan lies inside the current minute even though it is 30 s in the
        // past.
        StudyPlanEntity thisMinute = new StudyPlanEntity("数学", now - 30_000, false, -1, 2);
        StudyPlanEntity done = new StudyPlanEntity("语文", now + 60_000, true, 600, 3);
        StudyPlanEntity later = new StudyPlanEntity("英语", now + 120_000, false, -1, 4);
        StudyPlanEntity latest = new StudyPlanEntity("美术", now + 180_000, false, -1, 5);
        StudyPlanService.Companion companion = StudyPlanService.Companion;
        // The list is given latest first, yet the plan from this minute is chosen. The plan from
        // an hour ago is skipped, so the earliest time from this minute's start decides, not list
        // order.
        assertEquals(thisMinute, companion.nextPlan(Arrays.asList(latest, later, done, thisMinute, lastHour), now, -1));
        // Passing the chosen plan's createTime as the reminded one excludes it. The completed plan
        // at +1 min is also passed over, which leaves the plan at +2 min.
        assertEquals(later, companion.nextPlan(Arrays.asList(latest, later, done, thisMinute, lastHour), now, thisMinute.getCreateTime()));
        // When only a completed plan and a past plan remain, nothing is due and the result is
        // null; an empty list gives null too.
        assertNull(companion.nextPlan(Arrays.asList(done, lastHour), now, -1));
        assertNull(companion.nextPlan(Collections.emptyList(), now, -1));
    }
}
