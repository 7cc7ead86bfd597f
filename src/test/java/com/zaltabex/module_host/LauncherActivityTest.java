/*
 * Starts LauncherActivity and checks the privacy consent flow and what it sets up. Refusing closes
 * the app without storing consent. Agreeing stores the flag, fills the ad and channel switches
 * from the server and opens MainActivity. When the switch server cannot be reached, pay status, ad
 * status and splash id take the fallback values asserted in the last test, and the app still goes
 * on to MainActivity.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.zaltabex.host.Host;
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.stubserver.StubServer;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * The MMKV key of the privacy flag; it is read with default false, so an absent key counts as
     * not agreed.
     */
    private static final String PRIVACY = ConfigConstants.MMKVKEY.privacyDialogIsShow.name();

    @Test
    public void firstStartShowsPrivacyDialogAndRefusingClosesTheApp() throws Exception {
        Host host = Host.start(LauncherActivity.class, false);
        assertEquals("PrivacyAgreementDialog over LauncherActivity", host.describe());
        assertTrue(host.texts().contains("温馨提示"));
        // The texts are joined so the company name still matches when it sits inside a longer text
        // or spans several views.
        assertTrue(String.join("", host.texts()).contains(AppConfigInfo.APP_COMPANY));
        host.tap("拒绝并退出");
        // Refusing finishes the launcher, leaving no activity on top.
        assertNull(host.top());
        assertFalse(MmkvUtils.get(PRIVACY, false));
    }

    @Test
    public void agreeingStoresConsentLoadsSwitchesSetsUpAdsAndGoesMain() throws Exception {
        Host host = Host.start(LauncherActivity.class, false);
        host.tap("阅读并同意");
        assertTrue(MmkvUtils.get(PRIVACY, false));
        // Ad type 1, the splash id and pay status on come from the switch data served during the
        // test.
        assertEquals(1, AdSwitchManger.getAdType());
        assertEquals("887100001", AdSwitchManger.getAdConfig().getSplashId());
        assertTrue(ChannelSwitchKeyUtils.getPayStatus());
        assertEquals("MainActivity", host.describe());
    }

    @Test
    public void unreachableSwitchServerAppliesDefaultsAndGoesMain() throws Exception {
        StubServer.start(AppConfigInfo.SERVER_URL);
        String serverUrl = AppConfigInfo.SERVER_URL;
        try (ServerSocket socket = new ServerSocket(0)) {
            AppConfigInfo.SERVER_URL = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        try {
            // The flag is saved first so the launcher skips the dialog and goes straight to
            // loading switches.
            MmkvUtils.save(PRIVACY, true);
            Host host = Host.start(LauncherActivity.class, false);
            assertTrue(ChannelSwitchKeyUtils.getPayStatus());
            assertFalse(ChannelSwitchKeyUtils.getAdStatus());
            // With the server unreachable, the fallbacks are pay on, ads off and an empty splash
            // id.
            assertEquals("", ChannelSwitchKeyUtils.getSplashId());
            assertEquals("MainActivity", host.describe());
        } finally {
            AppConfigInfo.SERVER_URL = serverUrl;
        }
    }
}
