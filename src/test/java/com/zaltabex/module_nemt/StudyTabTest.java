/*
 * UI tests of the 学习 tab: adding plans, timed study and the early-rise and early-sleep check-ins.
 * studyTab launches the app, fixes the local time at 10:00 and opens the tab. addPlanNow goes
 * through the add-plan dialog for the current time. The main looper is advanced with idle to drive
 * reminders and timers. The tests check the listed plan, refusal of a duplicate time, the date
 * wheels, count-up and count-down study with the records they leave, and the check-in time
 * windows.
 */
package com.zaltabex.module_nemt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.NumberPicker;

import com.zaltabex.host.Host;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.zaltabex.module_host.LauncherActivity;

import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The 学习 tab: plans, focused study and the check-in. */
@RunWith(RobolectricTestRunner.class)
public class StudyTabTest {

    private static Host studyTab() throws Exception {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        Host host = Host.start(LauncherActivity.class, false);
        // a plan added for now is reminded within its minute: the clock starts at the half minute, not near its end
        Host.localTime(10, 0);
        host.tap("学习");
        return host;
    }

    /** Adds a plan for now, its goal typed or picked from the history; the reminder of its start is let go. */
    private static void addPlanNow(Host host, String goal, boolean fromHistory) throws Exception {
        host.tap("添加计划");
        // Opens the goal chooser. A goal typed in an earlier plan can be tapped there by its text.
        host.tap("请选择学习内容");
        if (fromHistory) {
            host.tap(goal);
        } else {
            host.tap("type:" + goal);
        }
        host.tap("确定");
        // The second 添加计划 is the dialog's own confirm button, which carries the same label.
        host.tap("添加计划");
    }

    private static void idle(int seconds) {
        // Advances the looper clock and runs every task that falls due within those seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void addedPlanShowsInTheTabAndInThePlanRecords() throws Exception {
        Host host = studyTab();
        addPlanNow(host, "背单词", false);
        // The plan is for the current minute, so its reminder appears right after it is added.
        assertEquals("LockStudyDialog over MainActivity", host.describe());
        host.tap("确定");
        String time = TimeUtils.getTimeStr(System.currentTimeMillis());
        assertTrue(host.texts().containsAll(List.of("背单词", time, "未开始")));
        host.tap("更多");
        assertEquals("MyStudyDiaryActivity", host.describe());
        assertTrue(host.texts().containsAll(List.of("学习计划", "背单词", time, "开始")));
    }

    @Test
    public void planAtATimeAlreadyTakenIsRefused() throws Exception {
        Host host = studyTab();
        addPlanNow(host, "背单词", false);
        host.tap("确定");
        // The second plan reuses the first goal from the history and the same minute, so its time
        // is already taken.
        addPlanNow(host, "背单词", true);
        assertEquals("添加学习计划时间重复,请重新添加", host.toast());
        assertEquals("AddPlanDialog over MainActivity", host.describe());
        // The dialog is kept before cancelling so its EventBus registration can be checked once it
        // is closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        host.tap("取消");
        assertFalse(EventBus.getDefault().isRegistered(dialog));
    }

    /** Turns a wheel on, item by item, as a finger does, until it shows the given item. */
    private static void turn(NumberPicker wheel, int item) {
        // Scrolls one pixel at a time until the wheel shows the item. After 10 000 steps it gives
        // up quietly, and the date assertion then fails.
        for (int i = 0; i < 10000 && wheel.getValue() != item; i++) {
            wheel.scrollBy(0, -1);
        }
    }

    @Test
    public void planDateStaysInsideTheMonthTurnedTo() throws Exception {
        Host host = studyTab();
        String today = TimeUtils.dateString(System.currentTimeMillis());
        host.tap("添加计划");
        host.tap(today);
        Dialog wheels = ShadowDialog.getLatestDialog();
        turn(wheels.findViewById(R.id.month), 2);
        turn(wheels.findViewById(R.id.day), 30);
        // Turning to month value 3 after day 30 is expected to yield "-04-30", so day 30 is kept
        // in the new month.
        turn(wheels.findViewById(R.id.month), 3);
        host.tap("确定");
        assertTrue(host.texts().contains(today.substring(0, 4) + "-04-30"));
    }

    /** The seconds the study timer shows. */
    private static int timer(Host host) {
        String[] time = ((android.widget.TextView) host.top().findViewById(R.id.tv_time)).getText().toString().split(":");
        // Parses "hh:mm:ss"; for example "00:01:05" gives 0 + 60 + 5 = 65 seconds.
        return Integer.parseInt(time[0]) * 3600 + Integer.parseInt(time[1]) * 60 + Integer.parseInt(time[2]);
    }

    @Test
    public void countUpStudyPausesContinuesAndEndsWithConfirmation() throws Exception {
        Host host = studyTab();
        addPlanNow(host, "练字", false);
        host.tap("确定");
        host.tap("练字");
        host.tap("开始学习");
        assertEquals("LockStudyActivity", host.describe());
        idle(5);
        int counted = timer(host);
        // At least 4 of the 5 idle seconds are required, which leaves room for the second when
        // counting began.
        assertTrue(counted >= 4);
        host.tap("暂停计时");
        idle(5);
        // While paused, five more seconds leave the count unchanged.
        assertEquals(counted, timer(host));
        assertTrue(host.texts().containsAll(List.of("已暂停", "继续计时")));
        host.tap("继续计时");
        idle(3);
        assertTrue(timer(host) > counted);
        // half a second on, the tip is opened and closed again within that second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        counted = timer(host);
        host.tap("back");
        host.tap("继续学习");
        idle(3);
        // After the tip is dismissed with 继续学习, the next three seconds are counted exactly.
        assertEquals(counted + 3, timer(host));
        counted = timer(host);
        host.tap("back");
        assertTrue(host.texts().contains("同学确定不努力再坚持一小会吗？"));
        // 退出 on the confirmation ends the study and marks the plan complete. The records then list
        // the counted seconds.
        host.tap("退出");
        assertEquals("此学习计划已完成!", host.toast());
        host.tap("更多");
        assertTrue(host.texts().containsAll(List.of("练字", counted + "秒", "完成")));
    }

    @Test
    public void countDownStudyFinishesThePlanWithItsWholeTime() throws Exception {
        Host host = studyTab();
        addPlanNow(host, "阅读", false);
        host.tap("确定");
        host.tap("阅读");
        // Switches the mode from count-up to count-down. The two confirms accept the mode and then
        // the default duration of one hour.
        host.tap("正计时");
        host.tap("倒计时");
        host.tap("确定");
        host.tap("确定");
        assertTrue(host.texts().contains("01小时00分钟"));
        host.tap("开始学习");
        // After 3599 of the 3600 seconds one second is left. The next second ends the plan and
        // returns to the main screen.
        idle(3599);
        assertTrue(host.texts().contains("00:00:01"));
        idle(1);
        host.settle();
        assertEquals("此学习计划已完成!", host.toast());
        assertEquals("MainActivity", host.describe());
        assertTrue(host.texts().contains("已完成"));
        host.tap("更多");
        assertTrue(host.texts().containsAll(List.of("阅读", "1小时0分钟")));
    }

    @Test
    public void checkInInsideItsWindowIsRecordedAndOutsideItIsRefused() throws Exception {
        Host host = studyTab();
        // 7:30 lies inside the morning window.
        Host.localTime(7, 30);
        host.tap("早起早睡");
        host.tap("早起打卡");
        assertEquals("ClockinDialog over MainActivity", host.describe());
        host.tap("打卡记录");
        // The record shows the morning check-in at 07:30 and marks the evening one as not done.
        assertTrue(host.texts().containsAll(List.of("打卡记录", "07:30", "未打卡")));
        host.tap("back");

        // 14:00 is outside the evening window, so the check-in is refused with a toast and its
        // dialog stays open.
        Host.localTime(14, 0);
        host.tap("早起早睡");
        host.tap("早睡打卡");
        assertEquals("请在20:00~23:59点之间打卡睡觉", host.toast());
        assertEquals("GetupSleepDialog over MainActivity", host.describe());
    }

    @Test
    public void checkInWindowsIncludeTheirEnds() {
        // Both ends of each window count, 5:00 and 11:00, 20:00 and 23:59. One minute outside each
        // end does not count, and neither does midnight.
        int[][] inside = {{5, 0}, {11, 0}, {20, 0}, {23, 59}};
        int[][] outside = {{4, 59}, {11, 1}, {19, 59}, {0, 0}};
        for (int[] time : inside) {
            Host.localTime(time[0], time[1]);
            assertTrue(TimeUtils.atTheCurrentTime(5, 0, 11, 0) || TimeUtils.atTheCurrentTime(20, 0, 23, 59));
        }
        for (int[] time : outside) {
            Host.localTime(time[0], time[1]);
            assertFalse(TimeUtils.atTheCurrentTime(5, 0, 11, 0) || TimeUtils.atTheCurrentTime(20, 0, 23, 59));
        }
    }
}
