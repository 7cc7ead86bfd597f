/*
 * UI tests of the study tab's records, driven through Host from the launcher. studyTab launches
 * the app with the privacy flag saved and switches to the 学习 tab. Diaries are saved through
 * NoteModel or typed on screen, then read in MyStudyDiaryActivity, which loads one month at a time
 * through loadAllData. The checks cover saving a diary with a photo across an activity recreate,
 * filtering by month, the first row's date after scrolling, and the countdown page's add, pin,
 * detail, rename and delete steps.
 */
package com.zaltabex.module_nemt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.host.Host;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.zaltabex.module_host.LauncherActivity;
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity;
import com.zaltabex.module_nemt.db.StudyDiaryEntity;
import com.zaltabex.module_nemt.model.NoteModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Study diaries, the monthly records and the countdown page. */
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
        // The first tap opens the picker. The activity is recreated before the second tap below,
        // so the picked photo has to reach the rebuilt screen.
        host.view("添加图片").performClick();
        host.top().recreate();  // the screen turns while the system's picker is open
        host.settle();
        // The "type:" prefix types the rest of the string into the input field.
        host.tap("type:今天学会了十个生字");
        host.tap("添加图片");
        // The × mark is the sign that a photo was attached.
        assertTrue(host.texts().contains("×"));
        host.tap("保存");
        assertEquals("日记保存成功", host.toast());

        // Opens the diary list directly, passing the title it shows.
        JumpActivityUtils.goNormalActivity(host.top(), "我的日记", MyStudyDiaryActivity.class);
        host.settle();
        // "9字" is the character count of the diary text: 今天学会了十个生字 has 9 characters.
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
        // Characters 0-3 of the year-month string are taken as the year and 5-6 as the month. The
        // day "10" only picks the month, so monthBegin is the start of the current month.
        long monthBegin = TimeUtils.getMonthBeginTime(TimeUtils.getYearMonthStr(new Date()).substring(0, 4),
                TimeUtils.getYearMonthStr(new Date()).substring(5, 7), "10");
        NoteModel model = new NoteModel();
        model.saveStudyDiary(host.top(), new StudyDiaryEntity("[]", "这个月的日记", monthBegin + 1000, 0));
        // One second before monthBegin falls on the last day of the previous month.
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
    public void firstDiaryShowsItsDateAfterTheListIsScrolledDownAndBack() throws Exception {
        Host host = studyTab();
        long monthBegin = TimeUtils.getMonthBeginTime(TimeUtils.getYearMonthStr(new Date()).substring(0, 4),
                TimeUtils.getYearMonthStr(new Date()).substring(5, 7), "10");
        NoteModel model = new NoteModel();
        for (int i = 1; i <= 15; i++) {
            // Fifteen diaries one second apart, all on the month's first day. The earliest one
            // holds monthBegin + 1000.
            model.saveStudyDiary(host.top(), new StudyDiaryEntity("[]", "日记" + i, monthBegin + i * 1000, 0));
        }
        host.settle();
        JumpActivityUtils.goNormalActivity(host.top(), "我的日记", MyStudyDiaryActivity.class);
        host.settle();
        RecyclerView rows = host.top().findViewById(R.id.rv_note_list);
        // Scrolls down in half-height steps until the end, then back up to the top, so the first
        // rows are unbound and bound again. Each direction stops after 50 steps.
        for (int direction : new int[]{1, -1}) {
            for (int i = 0; i < 50 && rows.canScrollVertically(direction); i++) {
                rows.scrollBy(0, direction * rows.getHeight() / 2);
                host.settle();
            }
        }
        // The expected header is the first day's date followed by its weekday.
        String date = TimeUtils.getYMDString(monthBegin) + " " + TimeUtils.getWeekOfDate(new Date(monthBegin));
        assertTrue(host.texts().contains(date));
    }

    private static void addEvent(Host host, String name, boolean nextYear) throws Exception {
        host.tap("添加事件");
        host.tap("type:" + name);
        host.tap("点击添加壁纸");
        // Tapping 下一个 before saving is what the test below expects to put the event a year ahead.
        if (nextYear) {
            host.tap("下一个");
        }
        host.tap("保存");
    }

    /** The countdown page's event names: the top bar's, then the list's. */
    private static List<String> events(Host host) {
        // The top bar's name comes first. Only rows currently attached to the RecyclerView are
        // read after it.
        List<String> names = new ArrayList<>(List.of(((TextView) host.top().findViewById(R.id.tv_name)).getText().toString()));
        RecyclerView rows = host.top().findViewById(R.id.rv_countdown_events);
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return names;
    }

    @Test
    public void countdownPageAddsPinsOpensRenamesAndDeletesItsEvents() throws Exception {
        Host host = studyTab();
        host.tap("倒计时");
        addEvent(host, "期末考试", true);
        addEvent(host, "生日", false);
        // The event added last, which is dated today, fills the top bar and heads the list, hence
        // 0 天.
        assertEquals(List.of("生日", "生日", "期末考试"), events(host));
        assertTrue(host.texts().contains("0 天"));

        ((RecyclerView) host.top().findViewById(R.id.rv_countdown_events)).getChildAt(1).findViewById(R.id.iv_top).performClick();
        host.settle();
        assertEquals(List.of("期末考试", "期末考试", "生日"), events(host));
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        String date = TimeUtils.dateString(nextYear.getTimeInMillis());
        // The interval from today to the same date next year counts at least 365 days; the top bar
        // and list show that number.
        long days = TimeUtils.getIntervalDays(TimeUtils.dateString(System.currentTimeMillis()), date);
        assertTrue(days >= 365);
        assertTrue(host.texts().containsAll(List.of(date, days + " 天")));

        host.tap("期末考试");
        assertEquals("CountdownEventDetailActivity", host.describe());
        assertTrue(host.texts().containsAll(List.of("期末考试", days + " 天", "目标日: " + date)));
        // Leaving the detail page returns to the countdown list.
        host.tap("back");

        // Editing renames the event shown in the top bar, and deleting removes it. After that, 生日
        // fills both the bar and the list.
        host.tap("编辑");
        host.tap("type:期中考试");
        host.tap("保存");
        assertEquals(List.of("期中考试", "期中考试", "生日"), events(host));
        host.tap("删除");
        assertEquals(List.of("生日", "生日"), events(host));
    }
}
