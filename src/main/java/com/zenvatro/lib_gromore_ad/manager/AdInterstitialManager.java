/*
 * A deprecated manager that loads an ordinary interstitial ad through the GroMore mediation SDK
 * and shows it as soon as it loads. Every event is only logged, and nothing is reported to a
 * caller. Construction registers the manager as a lifecycle observer and builds its callbacks.
 * loadAdWithCallback then loads at once or waits for the SDK configuration, and the activity's
 * destroy event tears everything down.
 */
package com.zenvatro.lib_gromore_ad.manager;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.zenvatro.lib_gromore_ad.ISplashLifecycleImpl;

/***
 * 插屏广告
 */
@Deprecated
public class AdInterstitialManager implements ISplashLifecycleImpl {

    private static final String TAG = "AdInterstitialManager";

    private GMInterstitialAd mInterstitialAd;
    /**
     * Cleared by destroy; the ad constructor and showAd both take it.
     */
    private FragmentActivity mActivity;
    /**
     * Stored so the config callback can load using these fields, since it receives no arguments of
     * its own.
     */
    private String adUnitId;
    private float width;
    private float height;

    /**
     * Adding the observer here ties teardown to the activity: its destroy event calls onDestroy,
     * which calls the private destroy.
     */
    public AdInterstitialManager(FragmentActivity activity) {
        mActivity = activity;
        mActivity.getLifecycle().addObserver(this);
        // A load failure is only logged, so a caller cannot learn that nothing will be shown. A
        // successful load calls show directly.
        mGMInterstitialAdLoadCallback = new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoadFail(AdError adError) {
                Log.d(TAG, "onInterstitialLoadFail: 插屏广告加载失败-->" + adError.message);
            }

            @Override
            public void onInterstitialLoad() {
                show();
            }
        };

        // Attached to the ad in show just before showAd; each handler only writes a log line.
        interstitialListener = new GMInterstitialAdListener() {
            @Override
            public void onInterstitialShow() {
                Log.d(TAG, "onInterstitialShow 插屏广告展示");
            }

            @Override
            public void onInterstitialShowFail(AdError adError) {
                Log.d(TAG, "onInterstitialShowFail 插屏广告show失败回调-->" + adError.message);
            }

            @Override
            public void onInterstitialAdClick() {
                Log.d(TAG, "onInterstitialAdClick 插屏广告点击");
            }

            @Override
            public void onInterstitialClosed() {
                Log.d(TAG, "onInterstitialClosed 插屏广告关闭");
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "onAdOpened-->当插屏广告打开浮层时调用，如打开内置浏览器、内容展示浮层，一般发生在点击之后常常在onAdLeftApplication之前调用");

            }

            @Override
            public void onAdLeftApplication() {
                Log.d(TAG, "onAdLeftApplication-->此方法会在用户点击打开其他应用（例如 Google Play）时于 onAdOpened() 之后调用，从而在后台运行当前应用。");

            }
        };

    }


    private GMInterstitialAdListener interstitialListener;
    private GMInterstitialAdLoadCallback mGMInterstitialAdLoadCallback;

    /**
     * Created by a field initializer before the constructor body runs. When configLoad fires, it
     * uses whatever id and size the last loadAdWithCallback stored.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.d(TAG, "configLoad: 在config 回调中加载插屏广告");
            loadInteractionAd(adUnitId, width, height);
        }
    };

    /**
     * The fields are set before branching, so the direct path and the deferred path load the same
     * unit and size.
     */
    public void loadAdWithCallback(String adUnitId, float width, float height) {
        this.adUnitId = adUnitId;
        this.width = width;
        this.height = height;
        if (GMMediationAdSdk.configLoadSuccess()) {
            Log.d(TAG, "loadAdWithCallback: 当前config配置存在，直接加载插屏广告");
            loadInteractionAd(adUnitId, width, height);
        } else {
            Log.d(TAG, "loadAdWithCallback: 当前config配置不存在，正在请求config配置....");
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * The parameters hide the fields of the same names. Any earlier ad is destroyed first, so only
     * one ad stays live. Width and height are truncated to int, e.g. 300.9 becomes 300.
     */
    private void loadInteractionAd(String adUnitId, float width, float height) {
        if (mInterstitialAd != null) mInterstitialAd.destroy();
        mInterstitialAd = new GMInterstitialAd(mActivity, adUnitId);
        GMAdSlotInterstitial gmAdSlotInterstitial = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                // 期望的图片宽高
                .setImageAdSize((int) width, (int) height)
                .setDownloadType(1)
                .build();
        mInterstitialAd.loadAd(gmAdSlotInterstitial, mGMInterstitialAdLoadCallback);
    }


    /**
     * The ad is shown only when it exists and reports ready; otherwise the load callback ends
     * without any visible result.
     */
    private void show() {
        Log.d(TAG, "show: 是否满足显示插屏广告  mInterstitialAd != null" + (mInterstitialAd != null) + "   mInterstitialAd.isReady()" + (mInterstitialAd != null && mInterstitialAd.isReady()));
        if (mInterstitialAd != null && mInterstitialAd.isReady()) {
            mInterstitialAd.setAdInterstitialListener(interstitialListener);
            mInterstitialAd.showAd(mActivity);
        }
    }

    /**
     * Private, so teardown happens only through onDestroy. Once mActivity is null, a second call
     * skips removing the observer.
     */
    private void destroy() {
        Log.d(TAG, "destroy: 插屏广告销毁");
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        mGMInterstitialAdLoadCallback = null;
        interstitialListener = null;
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        destroy();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }
}
