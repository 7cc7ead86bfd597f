/*
 * Drives the home tab under Robolectric: each test starts the main screen, taps labelled views,
 * and checks which screen or dialog is on top and what texts it shows. Paid entries are reached by
 * first storing a free-use count with freeUses. That count must be saved before the tap that
 * reaches the gate, so the order of steps matters. One test passes a JSON string to mainScreen and
 * expects both course sections to be hidden while the literature section still shows.
 */
package com.zaltabex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.host.Host;
import com.zaltabex.lib_data.entity.key.PayAndMultiFunEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.MainActivityTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 首页 tab: its sections, the banner, and the cards behind the paid-function gate. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /** The switches' free uses of one paid function (FunctionNTimes), as the server would give them. */
    static void freeUses(String function, int times) {
        // Builds a one-entry JSON object such as {"Function2Times":1} from the name and count,
        // parses it into PayAndMultiFunEntity and saves it under KEY_MULTI_FUN_DATA, replacing any
        // stored count. The name is concatenated without escaping, so it must be a plain key.
        MmkvUtils.save("KEY_MULTI_FUN_DATA", GsonUtils.fromJson("{\"" + function + "\":" + times + "}", PayAndMultiFunEntity.class));
    }

    @Test
    public void stageCardOpensItsLessonsAndALessonPlays() throws Exception {
        Host host = MainActivityTest.mainScreen();
        assertTrue(host.texts().containsAll(List.of("阶段课程", "同步课程")));
        host.tap("pic:aa_card_czjc");
        assertEquals("KcActivity", host.describe());
        assertTrue(host.texts().containsAll(List.of("七年级", "七年级语文 第1单元", "七年级语文 第2单元")));

        // Stored only after the catalogue is open, because the lesson tap is the step expected to
        // hit the gate; one use covers the single play below.
        freeUses("Function2Times", 1);
        host.tap("七年级语文 第1单元");
        assertEquals("PlayVideoActivity", host.describe());
        assertTrue(host.texts().contains("七年级语文 第1单元"));
    }

    @Test
    public void courseSectionsShowOnlyWhileTheServerShowsTheFunctions() throws Exception {
        // HW is 1 and HWSwitch equals the app's own VERSION_CODE; with this payload the assertions
        // expect both course sections gone and the literature cards still present.
        Host host = MainActivityTest.mainScreen("{\"HW\":1,\"HWSwitch\":" + AppConfigInfo.VERSION_CODE + "}");
        assertEquals("MainActivity", host.describe());
        assertFalse(host.texts().contains("阶段课程"));
        assertFalse(host.texts().contains("同步课程"));
        assertTrue(host.texts().containsAll(List.of("文学拓展", "阿长与山海经/鲁迅")));
    }

    @Test
    public void bannerSlidesOpenMathPicturesAndPinyinBehindTheirGate() throws Exception {
        Host host = MainActivityTest.mainScreen();
        // No free uses are stored yet, so the first slide meets the tip dialog instead of opening;
        // 取消 dismisses it.
        host.tap("轮播图1");
        assertEquals("CommonTipsDialog over MainActivity", host.describe());
        assertTrue(host.texts().contains("免费次数已用完，开通会员后可无限使用"));
        host.tap("取消");
        // Three uses: the first three slide taps (math, pictures, pinyin) open, and the fourth, on
        // the first slide again, is expected to meet the dialog once more.
        freeUses("Function1Times", 3);
        host.tap("轮播图1");
        assertEquals("MathActivity", host.describe());
        host.tap("back");
        host.tap("轮播图2");
        assertEquals("DrawActivity", host.describe());
        host.tap("back");
        ((ViewPager) ((ViewGroup) host.top().findViewById(R.id.main_banner)).getChildAt(0)).setCurrentItem(2);
        host.settle();
        host.tap("轮播图3");
        assertEquals("PinyinActivity", host.describe());
        host.tap("back");
        host.tap("轮播图1");
        assertEquals("CommonTipsDialog over MainActivity", host.describe());
    }

    @Test
    public void textbookLiteratureAndJourneyToTheWestCardsOpenTheirScreens() throws Exception {
        Host host = MainActivityTest.mainScreen();
        host.tap("pic:aa_card_gz");
        assertEquals("TextBookActivity", host.describe());
        assertTrue(host.texts().contains("沪教版高中数学"));
        host.tap("back");

        // Two uses are stored before the literature item and the 第二回 card are opened.
        freeUses("Function3Times", 2);
        host.tap("文学拓展");
        assertEquals("WenXueActivity", host.describe());
        host.tap("故乡/鲁迅");
        assertEquals("ViPlayActivity", host.describe());
        // The pid extra is the only check of which item was chosen, so the expected id must match
        // the data behind the 故乡/鲁迅 entry.
        assertEquals("zj_q8zb2RWMibR", host.top().getIntent().getStringExtra("pid"));
        host.tap("back");
        // Two backs leave the player and then the literature list, returning to the main screen
        // where 第二回 is tapped.
        host.tap("back");

        host.tap("第二回");
        assertEquals("ViPlayActivity", host.describe());
        assertEquals("iqy_a_19rrhynjwd", host.top().getIntent().getStringExtra("pid"));
    }
}
