package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;
import com.zaltabex.host.Host;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.stubserver.StubServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Host mainScreen() throws Exception {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        return Host.start(LauncherActivity.class, false);
    }

    @Test
    public void mainScreenShowsTheWishTabAndRunsTheStudyPlanServiceWhileItLives() throws Exception {
        Host host = mainScreen();
        assertEquals("MainActivity", host.describe());
        BottomNavigationView tabs = host.top().findViewById(R.id.nav_bottom);
        assertEquals("心愿", tabs.getMenu().findItem(tabs.getSelectedItemId()).getTitle().toString());
        assertTrue(host.texts().contains("许愿墙"));
        assertTrue(host.log.contains("started service StudyPlanService"));
        host.tap("back");
        assertEquals(null, host.top());
        assertTrue(host.log.contains("stopped service StudyPlanService"));
    }

    @Test
    public void newerVersionOnTheServerBringsUpTheUpdatePrompt() throws Exception {
        StubServer.start(AppConfigInfo.SERVER_URL);
        String other = "{\\\"HW\\\":" + (AppConfigInfo.VERSION_CODE + 1) + ",\\\"HWSwitch\\\":0}";
        byte[] reply = ("{\"code\":200,\"data\":[{\"key\":\"OTHER\",\"val\":\"" + other + "\"}]}").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        String serverUrl = AppConfigInfo.SERVER_URL;
        AppConfigInfo.SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            Host host = mainScreen();
            assertEquals("AlertDialog over MainActivity", host.describe());
            assertTrue(host.texts().contains("发现新版本"));
        } finally {
            AppConfigInfo.SERVER_URL = serverUrl;
            server.stop(0);
        }
    }
}
