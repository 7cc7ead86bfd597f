/*
 * Lazily builds one shared Retrofit client against the configured server URL. It parses bodies
 * with Gson and adds RxJava 2 call adapters. Callers get it from getViRetrofit and create their
 * service interfaces from it.
 */
package com.torsavel.module_video;

import android.content.Context;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ViRetrofitManager {
    private static volatile ViRetrofitManager instance;
    private final Retrofit viRetrofit;

    private ViRetrofitManager() {
        // Retrofit rejects a base URL whose path does not end in a slash, so SERVER_URL must end
        // with one.
        viRetrofit = new Retrofit.Builder()
                .baseUrl(AppConfigInfo.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static ViRetrofitManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ViRetrofitManager.class) {
                if (instance == null) {
                    instance = new ViRetrofitManager();
                }
            }
        }
        return instance;
    }

    public Retrofit getViRetrofit() {
        return viRetrofit;
    }
}
