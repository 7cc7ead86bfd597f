/*
 * Robolectric tests that start the app from LauncherActivity and check the main screen it reaches.
 * Both mainScreen overloads first store the privacy-dialog flag as true. With a value, the second
 * overload also answers the app's config request from a local HttpServer whose JSON reply holds a
 * single OTHER switch. It points AppConfigInfo.SERVER_URL at that server only for the length of
 * Host.start, then restores the URL and stops the server. The tests check the home tab, that
 * StudyPlanService lives as long as the main screen, and that a higher server version brings up
 * the update prompt.
 */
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

    public static Host mainScreen() throws Exception {
        // Null means no local server, so the launch uses whatever AppConfigInfo.SERVER_URL already
        // holds.
        return mainScreen(null);
    }

    /** The main screen after the launcher, with the stand-in server's switches or, given one, a server whose only
     *  switch is OTHER with this value. */
    public static Host mainScreen(String other) throws Exception {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        if (other == null) {
            return Host.start(LauncherActivity.class, false);
        }
        // StubServer is started on the configured URL before that field is swapped below, so both
        // servers exist during the launch.
        StubServer.start(AppConfigInfo.SERVER_URL);
        // Each quote in the value gets a backslash so the value sits inside a JSON string; for
        // example {"HW":5} becomes "val":"{\"HW\":5}". Backslashes already in the value are not
        // escaped.
        byte[] reply = ("{\"code\":200,\"data\":[{\"key\":\"OTHER\",\"val\":\"" + other.replace("\"", "\\\"") + "\"}]}")
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back below. Backlog 0 takes the
        // system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same reply. The body length is sent in the headers, so the response
        // has a fixed length.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        String serverUrl = AppConfigInfo.SERVER_URL;
        // The app's requests build on this base, so it keeps the trailing slash the app's URL is
        // given here.
        AppConfigInfo.SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The finally block restores the URL and stops the server even if the launch throws. Only
        // requests made while Host.start runs can reach this reply.
        try {
            return Host.start(LauncherActivity.class, false);
        } finally {
            AppConfigInfo.SERVER_URL = serverUrl;
            // A delay of 0 stops the server without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void mainScreenShowsTheHomeTabAndRunsTheStudyPlanServiceWhileItLives() throws Exception {
        Host host = mainScreen();
        assertEquals("MainActivity", host.describe());
        BottomNavigationView tabs = host.top().findViewById(R.id.nav_bottom);
        assertEquals("首页", tabs.getMenu().findItem(tabs.getSelectedItemId()).getTitle().toString());
        assertTrue(host.texts().contains("阶段课程"));
        assertTrue(host.log.contains("started service StudyPlanService"));
        // Going back from the only activity leaves no top activity. The service's stop appears in
        // the log, so its lifetime follows the screen's.
        host.tap("back");
        assertEquals(null, host.top());
        assertTrue(host.log.contains("stopped service StudyPlanService"));
    }

    @Test
    public void newerVersionOnTheServerBringsUpTheUpdatePrompt() throws Exception {
        // The switch value is itself JSON: HW is one above the app's own version code, and
        // HWSwitch is 0.
        Host host = mainScreen("{\"HW\":" + (AppConfigInfo.VERSION_CODE + 1) + ",\"HWSwitch\":0}");
        assertEquals("AlertDialog over MainActivity", host.describe());
        assertTrue(host.texts().contains("发现新版本"));
    }
}
