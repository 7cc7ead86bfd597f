package com.zaltabex.module_nemt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zaltabex.host.Host;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.zaltabex.module_host.LauncherActivity;
import com.zaltabex.module_nemt.activity.CountdownEventActivity;
import com.zaltabex.module_nemt.activity.CountdownEventDetailActivity;
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity;
import com.zaltabex.module_nemt.db.AppDatabase;
import com.zaltabex.module_nemt.db.CountdownEventEntity;
import com.zaltabex.module_nemt.db.StudyDiaryEntity;
import com.zaltabex.module_nemt.model.NoteModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Study diaries, the monthly records and the countdown events. */
@RunWith(RobolectricTestRunner.class)
public class StudyRecordsTest {

    private static Host studyTab() throws Exception {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        Host host = Host.start(LauncherActivity.class, false);
        host.tap("学习");
        return host;
    }

    @Test
    public void diaryWithTextAndAPickedPhotoIsSavedAndListedUnderMyDiaries() throws Exception {
        Host host = studyTab();
        host.tap("学习日记");
        host.tap("type:今天学会了十个生字");
        host.tap("添加图片");
        assertTrue(host.texts().contains("×"));
        host.tap("保存");
        assertEquals("日记保存成功", host.toast());

        JumpActivityUtils.goNormalActivity(host.top(), "我的日记", MyStudyDiaryActivity.class);
        host.settle();
        assertTrue(host.texts().containsAll(List.of("我的日记", "今天学会了十个生字", "9字")));
        host.tap("今天学会了十个生字");
        assertEquals("StudyDiaryActivity", host.describe());
        assertTrue(host.view("图片1") != null);
    }

    @Test
    public void recordsShowOnlyTheChosenMonth() throws Exception {
        Host host = studyTab();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        long monthBegin = TimeUtils.getMonthBeginTime(TimeUtils.getYearMonthStr(new Date()).substring(0, 4),
                TimeUtils.getYearMonthStr(new Date()).substring(5, 7), "10");
        NoteModel model = new NoteModel();
        model.saveStudyDiary(host.top(), new StudyDiaryEntity("[]", "这个月的日记", monthBegin + 1000, 0));
        model.saveStudyDiary(host.top(), new StudyDiaryEntity("[]", "上个月最后的日记", monthBegin - 1000, 0));
        host.settle();

        JumpActivityUtils.goNormalActivity(host.top(), "我的日记", MyStudyDiaryActivity.class);
        host.settle();
        assertTrue(host.texts().contains("这个月的日记"));
        assertFalse(host.texts().contains("上个月最后的日记"));

        ((MyStudyDiaryActivity) host.top()).loadAllData("我的日记", lastMonth.getTime());
        host.settle();
        assertTrue(host.texts().contains(TimeUtils.getYearMonthStr(lastMonth.getTime())));
        assertTrue(host.texts().contains("上个月最后的日记"));
        assertFalse(host.texts().contains("这个月的日记"));
    }

    @Test
    public void countdownEventIsAddedAndItsDetailCountsTheDaysToIt() throws Exception {
        Host host = Host.start(CountdownEventActivity.class, false);
        assertFalse(host.view("保存").isEnabled());
        host.tap("type:期末考试");
        host.tap("点击添加壁纸");
        host.tap("下一个");
        host.tap("保存");
        assertEquals("事件保存成功", host.toast());
        host.settle();
        List<CountdownEventEntity> events = NoteDatabase.first(AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
                .countdownEventDao().loadAllCountdownEnvents());
        assertEquals(1, events.size());
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        assertEquals(TimeUtils.dateString(nextYear.getTimeInMillis()), events.get(0).getDate());

        host = Host.start(new Intent(RuntimeEnvironment.getApplication(), CountdownEventDetailActivity.class)
                .putExtra("countdownEvent", events.get(0)), false);
        long days = TimeUtils.getIntervalDays(TimeUtils.dateString(System.currentTimeMillis()), events.get(0).getDate());
        assertTrue(days >= 365);
        assertTrue(host.texts().containsAll(List.of("期末考试", days + " 天", "目标日: " + events.get(0).getDate())));
    }
}
