/*
 * Loads native feed ads through the mediation SDK for one activity. loadAdWithCallback stores the
 * request and either loads at once or waits for the SDK's config callback, which then loads using
 * the stored fields. Results go to the load callback passed in at construction. The manager
 * observes the activity's lifecycle and, on destroy, releases the ad, the container's views and
 * its registrations.
 */
package com.zenvatro.lib_gromore_ad.manager;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.UIUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.zenvatro.lib_gromore_ad.ISplashLifecycleImpl;

/**
 * 信息流（模板）广告
 */
public class AdFeedManager implements ISplashLifecycleImpl {
    private final static String TAG = "AdFeedManager";
    private GMUnifiedNativeAd mGMUnifiedNativeAd;
    private GMNativeAdLoadCallback mGMNativeAdLoadCallback;
    private FragmentActivity mActivity;
    private FrameLayout mFeedContainer;
    private String mAdUnitId;
    private int mAdCount;
    private int mStyleType;

    public AdFeedManager(FragmentActivity activity, GMNativeAdLoadCallback gmNativeAdLoadCallback) {
        this.mActivity = activity;
        // The observer is registered here and removed in destroy, which the lifecycle's onDestroy
        // callback triggers.
        activity.getLifecycle().addObserver(this);
        this.mGMNativeAdLoadCallback = gmNativeAdLoadCallback;
    }

    /**
     * 加载信息流广告
     */
    public void loadAdWithCallback(String adUnitId, int adCount, int styleType, FrameLayout feedContainer) {
        this.mAdUnitId = adUnitId;
        this.mAdCount = adCount;
        this.mStyleType = styleType;
        // These are kept in fields because the config callback may load later and reads them then;
        // a second call before it fires overwrites them.
        this.mFeedContainer = feedContainer;
        if (GMMediationAdSdk.configLoadSuccess()) {
            Log.d(TAG, "loadAdWithCallback: 当前config配置存在，直接加载信息流广告");
            loadAd(adUnitId, adCount, styleType);
        } else {
            Log.d(TAG, "loadAdWithCallback: 当前config配置不存在，正在请求config配置....");
            // No load happens until configLoad fires.
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.d(TAG, "configLoad: 在config 回调中加载信息流广告");
            loadAd(mAdUnitId, mAdCount, mStyleType);
        }
    };

    private void loadAd(String adUnitId, int adCount, int styleType) {
        // After destroy, mActivity is null, so a config callback that arrives late loads nothing.
        if (mActivity == null) {
            return;
        }
        if (mGMUnifiedNativeAd != null) {
            // Only one ad object is held; the previous one is destroyed before it is replaced.
            mGMUnifiedNativeAd.destroy();
        }
        mGMUnifiedNativeAd = new GMUnifiedNativeAd(mActivity, adUnitId);
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setAdStyleType(styleType) // 2：模板渲染
                .setImageAdSize((int) UIUtils.getScreenWidthDp(mActivity), 340) // 单位dp
                .setAdCount(adCount)
                .setDownloadType(1)
                .build();
        // Success or failure is reported only to mGMNativeAdLoadCallback.
        mGMUnifiedNativeAd.loadAd(adSlotNative, mGMNativeAdLoadCallback);
    }

    public void printLoadAdInfo() {
        Log.d(TAG, "printLoadAdInfo: 信息流广告加载 adUnitId=" + mAdUnitId + " adCount=" + mAdCount + " styleType=" + mStyleType);
    }

    public void printLoadFailAdnInfo() {
        // The loaded flag only says an ad object is held, which stays true from the first loadAd
        // until destroy.
        Log.d(TAG, "printLoadFailAdnInfo: 信息流广告 adUnitId=" + mAdUnitId + " loaded=" + (mGMUnifiedNativeAd != null));
    }

    public void printShowAdInfo(GMNativeAd gmNativeAd) {
        if (gmNativeAd == null) {
            return;
        }
        Log.d(TAG, "printShowAdInfo: 展示的信息流广告 adn=" + gmNativeAd.getAdNetworkPlatformId()
                + " isExpressAd=" + gmNativeAd.isExpressAd());
    }

    /**
     * Every step checks for null, so a second call to destroy only logs and unregisters the config
     * callback again.
     */
    public void destroy() {
        Log.d(TAG, "destroy: 信息流广告销毁");
        if (mGMUnifiedNativeAd != null) {
            mGMUnifiedNativeAd.destroy();
        }
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        mGMUnifiedNativeAd = null;
        mGMNativeAdLoadCallback = null;
        if (mFeedContainer != null) {
            mFeedContainer.removeAllViews();
            mFeedContainer = null;
        }
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        destroy();
    }

    /**
     * Only onDestroy does any work; the other lifecycle callbacks are empty.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {}

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {}

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {}

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {}

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {}
}
