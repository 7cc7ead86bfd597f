/*
 * Runs GET requests through one shared OkHttpClient and hands the outcome to a listener on the
 * given Activity's UI thread: onSucess with the body text for a successful response, and onError
 * for a network failure, an unsuccessful status or a missing body.
 */
package com.zaltabex.module_home.util;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** GET 请求，结果回到页面的主线程 */
public class MyOkHttpUtil {
    /**
     * One client for all requests, so they share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface onResponseListener {
        void onSucess(String response);

        void onError();
    }

    public static void doGet(Activity context, String url, onResponseListener listener) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                context.runOnUiThread(listener::onError);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (!response.isSuccessful() || response.body() == null) {
                    context.runOnUiThread(listener::onError);
                    return;
                }
                // The body is read here on OkHttp's background thread, before switching threads,
                // because reading it does network I/O.
                String body = response.body().string();
                context.runOnUiThread(() -> listener.onSucess(body));
            }
        });
    }
}
