/*
 * Each test serves a crafted reply from a JDK HttpServer on a local port. It points
 * AppConfigInfo.SERVER_URL there, calls getSwitchKey, and then reads ChannelSwitchKeyUtils'
 * getters. The parsed switches live in statics, so a later reply in the same test sees what an
 * earlier one left, and the malformed-reply test relies on that.
 */
package com.zaltabex.libbasecoreui.channelswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The switch server's reply, parsed as the start path does. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSwitchKeyUtilsTest {

    /** Serves one reply on a free local port and returns what getSwitchKey answered. */
    private static String answer(int status, String body) throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The body's byte count is sent as the content length, so a multi-byte character
            // counts as several bytes.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String serverUrl = AppConfigInfo.SERVER_URL;
        // The address is swapped only for this call, and the finally block restores it and stops
        // the server even if getSwitchKey throws.
        AppConfigInfo.SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String[] result = new String[1];
        try {
            ChannelSwitchKeyUtils.getSwitchKey(1L, "nonce", AppConfigInfo.APPLICATION_ID, AppConfigInfo.CHANNEL, new BaseCallBackListener<String>() {
                public void onHandlerStart() {}
                public void onSuccess(String data) { result[0] = "success"; }
                public void onFailed(String errorMsg) { result[0] = "failed"; }
            });
            // Polls for up to 200 × 25 ms, about five seconds, idling the main looper each time so
            // that callbacks posted to it run. If neither callback arrives, the method returns
            // null.
            for (int i = 0; i < 200 && result[0] == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            AppConfigInfo.SERVER_URL = serverUrl;
            server.stop(0);
        }
        return result[0];
    }

    private static String reply(String key, String val) {
        // The value goes in as a JSON string with its quotes escaped: val {"a":1} becomes
        // "val":"{\"a\":1}".
        return "{\"code\":200,\"data\":[{\"key\":\"" + key + "\",\"val\":\"" + val.replace("\"", "\\\"") + "\"}]}";
    }

    @Test
    public void payIsOffOnlyWhenTheChannelListsThisVersion() throws Exception {
        // HUAWEIPAY holds this build's version code, so pay is expected off. Function2Times 3
        // gives function 2 three free uses, and function 6, absent, gets 0.
        assertEquals("success", answer(200, reply("PAYSWITCH", "{\"HUAWEIPAY\":" + AppConfigInfo.VERSION_CODE + ",\"XIAOMIPAY\":0,\"Function2Times\":3}")));
        assertFalse(ChannelSwitchKeyUtils.getPayStatus());
        assertEquals(3, ChannelSwitchKeyUtils.getFunFreeTime(2));
        assertEquals(0, ChannelSwitchKeyUtils.getFunFreeTime(6));

        // This time only XIAOMIPAY names the version, so pay is expected on.
        answer(200, reply("PAYSWITCH", "{\"HUAWEIPAY\":0,\"XIAOMIPAY\":" + AppConfigInfo.VERSION_CODE + "}"));
        assertTrue(ChannelSwitchKeyUtils.getPayStatus());
    }

    @Test
    public void adListTakesTheEntryOfTheNamedPlatformAndSplitsIds() throws Exception {
        // The outer type 2 selects the list entry of type 2; its banner ids are split on a
        // full-width comma.
        answer(200, reply("ADLISTSWITCH", "{\"type\":2,\"list\":[{\"type\":1,\"appId\":\"gm\",\"openScreenId\":\"gm-splash\"},"
                + "{\"type\":2,\"appId\":\"ks\",\"openScreenId\":\"ks-splash\",\"bannerId\":\"b0，b1\",\"imformationID\":\"f0\"}]}"));
        assertEquals(2, ChannelSwitchKeyUtils.getAdType());
        assertEquals("ks", ChannelSwitchKeyUtils.getAdAppId());
        assertEquals("ks-splash", ChannelSwitchKeyUtils.getSplashId());
        assertEquals("b1", ChannelSwitchKeyUtils.getBannerId(1));
        // Index 5, past the two banner ids, is expected to give the first one.
        assertEquals("b0", ChannelSwitchKeyUtils.getBannerId(5));
        assertEquals("f0", ChannelSwitchKeyUtils.getFlowId(0));
    }

    @Test
    public void malformedReplyFailsWithDefaults() throws Exception {
        // First sets pay off, so that the next assertion shows the failed parse is expected to put
        // the pay and ad switches back to their defaults.
        answer(200, reply("PAYSWITCH", "{\"HUAWEIPAY\":" + AppConfigInfo.VERSION_CODE + "}"));
        assertEquals("failed", answer(200, "<html>not json</html>"));
        assertTrue(ChannelSwitchKeyUtils.getPayStatus());
        assertFalse(ChannelSwitchKeyUtils.getAdStatus());
    }
}
