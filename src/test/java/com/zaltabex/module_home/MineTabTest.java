/*
 * Walks through the mine tab's pages and the state they share with other screens. Favourites are
 * collected in the video player and listed by ViShouActivity, the cache-clearing dialog reports
 * through a delayed toast, and the login block depends on the KEY_HUAWEI_PAY flag. Routes with no
 * registered match are checked through host.log, where ARouter's no-match message lands. The last
 * test builds a HiAdapter by hand with one VerticalItem carrying a web link, to show that tapping
 * such a card opens WebViewActivity on that link.
 */
package com.zaltabex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.host.Host;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_home.activty.DrawActivity;
import com.zaltabex.module_home.core.HiAdapter;
import com.zaltabex.module_home.model.VerticalData;
import com.zaltabex.module_home.view.VerticalItem;
import com.zaltabex.module_host.MainActivityTest;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 我的 tab's pages, the favourites, the cache clearing, the user block, and the web page of a card's link. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Starts on the main screen and switches to 我的.
     */
    private static Host mineTab() throws Exception {
        Host host = MainActivityTest.mainScreen();
        host.tap("我的");
        return host;
    }

    @Test
    public void minePagesOpenAndClearingTheCacheAsksFirstThenReports() throws Exception {
        Host host = mineTab();
        host.tap("我的日记");
        assertEquals("MyStudyDiaryActivity", host.describe());
        assertTrue(host.texts().contains("我的日记"));
        host.tap("back");
        host.tap("关于我们");
        assertEquals("AboutUsActivity", host.describe());
        assertTrue(host.texts().contains("联系邮箱：service@zaltabex.example"));
        host.tap("back");
        host.tap("意见反馈");
        assertEquals("FeedBackActivity", host.describe());
        // With checkActivities(true), startActivity throws when no activity resolves the intent.
        // Submitting feedback therefore takes the no-mail-app branch and stays on
        // FeedBackActivity. The check is switched off again before leaving.
        shadowOf(host.top().getApplication()).checkActivities(true);  // a phone without a mail app
        host.tap("type:字太小了");
        host.tap("提交");
        assertEquals("FeedBackActivity", host.describe());
        assertEquals("没有可以发邮件的应用，请发邮件到 service@zaltabex.example", host.toast());
        shadowOf(host.top().getApplication()).checkActivities(false);
        host.tap("back");
        host.tap("联系客服");
        assertEquals("CustomerServiceActivity", host.describe());
        assertEquals("http://127.0.0.1:18080/kf", ((WebView) host.top().findViewById(R.id.wv_service)).getUrl());
        host.tap("back");

        host.tap("清理缓存");
        assertEquals("CommonTipsDialog over MainActivity", host.describe());
        assertTrue(host.texts().contains("你确定要清除缓存吗？"));
        host.tap("确定");
        // The success toast is not up right after 确定; it only appears once 1500 ms of main-looper
        // time have run.
        assertNotEquals("清理成功", host.toast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("清理成功", host.toast());
    }

    @Test
    public void episodeCollectedFromTheHomeTabIsInMyFavouritesUntilDeletedThere() throws Exception {
        Host host = MainActivityTest.mainScreen();
        // One free use covers opening 第二回 once before an episode is collected there.
        HomeTabTest.freeUses("Function3Times", 1);
        host.tap("第二回");
        host.tap("第2集：宝宝童书之西游记故事 2");
        host.tap("收藏");
        host.tap("back");
        host.tap("我的");
        host.tap("我的收藏");
        assertEquals("ViShouActivity", host.describe());
        assertTrue(host.texts().contains("宝宝童书之西游记故事 2"));
        // Only the second episode was collected, so the first must be absent from the favourites.
        assertFalse(host.texts().contains("宝宝童书之西游记故事 1"));

        host.tap("宝宝童书之西游记故事 2");
        assertEquals("ViPlayActivity", host.describe());
        assertEquals("宝宝童书之西游记故事 2", ((TextView) host.top().findViewById(com.torsavel.module_video.R.id.tv_name)).getText().toString());
        host.tap("back");
        host.tap("编辑");
        host.tap("全选");
        // Edit mode, select-all and delete remove every favourite, leaving the empty text.
        host.tap("删除");
        assertTrue(host.texts().contains("暂无收藏"));
        assertFalse(host.texts().contains("宝宝童书之西游记故事 2"));
    }

    @Test
    public void userBlockShowsOnlyWithThePaySwitchAndLeadsToTheSignInRoute() throws Exception {
        Host host = mineTab();
        host.tap("登录/注册");
        // No route is registered for the sign-in path here, so the tap only leaves ARouter's miss
        // message in the log.
        assertTrue(host.log.contains("ARouter: ARouter::There is no route match the path [/usermodule/route/USER_LOGIN], in group [usermodule]"));
        host.tap("协议与隐私");
        // Only the last log line is checked, so it must come from the 协议与隐私 tap just made.
        assertTrue(host.log.get(host.log.size() - 1).contains("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY"));

        // With the pay flag off, the tab is left and re-entered; the login text and stVipContainer
        // are then expected to be hidden.
        MmkvUtils.save("KEY_HUAWEI_PAY", false);
        host.tap("学习");
        host.tap("我的");
        assertFalse(host.texts().contains("登录/注册"));
        assertEquals(View.GONE, host.top().findViewById(R.id.stVipContainer).getVisibility());
    }

    @Test
    public void cardWithAWebLinkOpensItsPage() throws Exception {
        // DrawActivity serves only as a host for math_rv, whose adapter is replaced by the
        // hand-built one.
        Host host = Host.start(DrawActivity.class, false);
        HiAdapter adapter = new HiAdapter(host.top());
        // The fourth VerticalData argument is the link the card is expected to open in
        // WebViewActivity.
        adapter.addItems(List.of(new VerticalItem(List.of(new VerticalData(R.mipmap.aa_card_gx1, "课外阅读", "", "http://127.0.0.1:18080/page", 0, null)), false)), true);
        ((RecyclerView) host.top().findViewById(R.id.math_rv)).setAdapter(adapter);
        // settle lets the RecyclerView lay out the new item so 课外阅读 can be found and tapped.
        host.settle();
        HomeTabTest.freeUses("Function3Times", 1);
        host.tap("课外阅读");
        assertEquals("WebViewActivity", host.describe());
        assertTrue(host.texts().contains("详情页"));
        assertEquals("http://127.0.0.1:18080/page", ((WebView) host.top().findViewById(R.id.mWebView)).getUrl());
    }
}
