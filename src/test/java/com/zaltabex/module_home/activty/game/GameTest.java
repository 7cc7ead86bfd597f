/*
 * Plays both math games in MathActivity, with the main looper's clock as the player's time, so a
 * round's measured time is the sum of the idled seconds. The Schulte test taps 1 to 4 in a 2×2
 * grid and checks that SharedPreferencesUtil keeps the lowest time. The grid-light test reads each
 * cell's background resource to find the lit cells, waits for them to go dark, then taps them or a
 * dark cell. Best times are stored in milliseconds and shown as whole seconds.
 */
package com.zaltabex.module_home.activty.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.host.Host;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.activty.MathActivity;
import com.zaltabex.module_home.activty.game.utils.SharedPreferencesUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 数学思维's two games: 舒尔特方格 (tap the numbers in order) and 格子亮了 (find the cells that lit up). */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Advances the main looper by the given seconds, so timers and delayed posts due in that span
     * run, then settles.
     */
    private static void wait(Host host, int seconds) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        host.settle();
    }

    /** Plays a round of the 2×2 Schulte grid, taking this long over each number. */
    private static void schulteRound(Host host, int secondsEach) throws Exception {
        // Four numbers for the 2×2 grid, with the wait before each tap, so a round takes 4 ×
        // secondsEach seconds: 12 at 3 seconds each.
        for (int number = 1; number <= 4; number++) {
            wait(host, secondsEach);
            host.tap(String.valueOf(number));
        }
    }

    @Test
    public void schulteLevelIsPlayedInOrderToItsGradeAndKeepsTheBestTime() throws Exception {
        Host host = Host.start(MathActivity.class, false);
        host.tap("pic:aa_banner_szxl");
        host.tap("pic:aa_level_btn1");
        assertEquals("ShuerteGameActivity", host.describe());
        host.tap("开始");
        // Taps of 2 and 3 before 1 are out of order, and the round is expected to still be running
        // afterwards.
        host.tap("2");
        host.tap("3");
        assertEquals("ShuerteGameActivity", host.describe());
        schulteRound(host, 3);
        assertEquals("Dialog over ShuerteGameActivity", host.describe());
        long record = SharedPreferencesUtil.getRecord2(host.top());
        // At least 12 000 ms, from the four 3-second waits.
        assertTrue(record >= 12000);
        assertTrue(host.texts().containsAll(List.of("本次成绩", "总共用时" + record / 1000 + "秒")));

        host.tap("再来一次");
        schulteRound(host, 4);
        // Four seconds each makes 16 seconds, four more than the 12-second record. That time is
        // shown, but the stored best stays unchanged.
        assertTrue(host.texts().contains("总共用时" + (record / 1000 + 4) + "秒"));
        assertEquals(record, SharedPreferencesUtil.getRecord2(host.top()));
        host.tap("再来一次");
        schulteRound(host, 2);
        // Two seconds each makes 8 seconds, four under the record, so the stored best drops by 4
        // whole seconds.
        assertEquals(record / 1000 - 4, SharedPreferencesUtil.getRecord2(host.top()) / 1000);
        host.tap("关闭");
        assertEquals("ShuerteActivity", host.describe());
    }

    /**
     * Collects the btn_num view of each child the RecyclerView currently has attached, in child
     * order.
     */
    private static List<View> cells(Host host) {
        RecyclerView grid = host.top().findViewById(R.id.geziList);
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            cells.add(grid.getChildAt(i).findViewById(R.id.btn_num));
        }
        return cells;
    }

    private static List<View> lit(Host host) {
        List<View> lit = new ArrayList<>();
        for (View cell : cells(host)) {
            // A cell counts as lit when its background was inflated from aa_shuerte_gezi_bg_sel.
            if (shadowOf(cell.getBackground()).getCreatedFromResId() == R.mipmap.aa_shuerte_gezi_bg_sel) {
                lit.add(cell);
            }
        }
        return lit;
    }

    @Test
    public void litCellsFoundAfterTheyGoDarkAreGradedAndAWrongCellEndsTheRound() throws Exception {
        Host host = Host.start(MathActivity.class, false);
        host.tap("pic:aa_banner_jyxl");
        host.tap("pic:aa_level_btn1");
        assertEquals("GeziGameActivity", host.describe());
        host.tap("开始");
        List<View> lit = lit(host);
        // Level 1 lights two cells, and after 4 seconds none is lit any more.
        assertEquals(2, lit.size());
        wait(host, 4);
        assertEquals(0, lit(host).size());
        wait(host, 1);
        // The views saved before they went dark are clicked with 1 s and then 3 s of waiting,
        // which is why the time is expected to be at least 4000 ms.
        lit.get(0).performClick();
        wait(host, 3);
        lit.get(1).performClick();
        host.settle();
        long record = SharedPreferencesUtil.getGzRecord2(host.top());
        assertTrue(record >= 4000);
        assertTrue(host.texts().containsAll(List.of("本次成绩", "总共用时" + record / 1000 + "秒")));

        host.tap("再来一次");
        lit = lit(host);
        wait(host, 4);
        List<View> dark = cells(host);
        // removeAll leaves only the cells that were not lit. Clicking one ends the round with 0 of
        // 2 found, and the best time stays as before.
        dark.removeAll(lit);
        dark.get(0).performClick();
        host.settle();
        assertTrue(host.texts().containsAll(List.of("再接再厉", "你找到了0个亮格子，共2个")));
        assertEquals(record, SharedPreferencesUtil.getGzRecord2(host.top()));
    }
}
