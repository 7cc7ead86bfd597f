/*
 * Builds the query URL on the caller's thread, then fetches it on a new thread with
 * HttpURLConnection and posts the outcome through a main-looper Handler. The raw body string is
 * passed on unparsed.
 */
package com.zaltabex.libbasecoreui.channelswitch;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** 渠道开关请求: GET api/v1/switchKey on the app's server, answered on the main thread. */
public class ChannelSwitchRequest {

    public static void getSwitchKey(long timestamp, String nonce, String appid, String channel, BaseCallBackListener<String> listener) {
        // onHandlerStart runs synchronously on the caller's thread before any network work.
        listener.onHandlerStart();
        // The Uri builder percent-encodes each parameter; the path is appended directly, so
        // SERVER_URL must end with a slash.
        String url = Uri.parse(AppConfigInfo.SERVER_URL + "api/v1/switchKey").buildUpon()
                .appendQueryParameter("appid", appid)
                .appendQueryParameter("channel", channel)
                .appendQueryParameter("timestamp", String.valueOf(timestamp))
                .appendQueryParameter("nonce", nonce)
                .build().toString();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Each timeout is 5 seconds, so an unreachable host fails quickly instead of
                // holding the thread.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                int code = connection.getResponseCode();
                // Any status other than 200, including other 2xx codes, is reported through
                // onFailed, for example as HTTP 503.
                if (code != HttpURLConnection.HTTP_OK) {
                    connection.disconnect();
                    main.post(() -> listener.onFailed("HTTP " + code));
                    return;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                String body = out.toString("UTF-8");
                main.post(() -> listener.onSuccess(body));
            } catch (Exception e) {
                // Timeouts, I/O errors and decoding errors all end here, so each call gets one of
                // onSuccess or onFailed.
                main.post(() -> listener.onFailed(e.toString()));
            }
        }).start();
    }
}
