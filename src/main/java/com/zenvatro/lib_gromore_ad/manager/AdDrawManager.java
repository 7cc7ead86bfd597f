/*
 * Loads draw-type ads through GMMediationAdSdk and passes results to a GMDrawAdLoadCallback that
 * the caller supplies. Display is left to the caller, who gets each ad's view through
 * showDrawAdView. loadAdWithCallback loads at once when the SDK config is ready; otherwise it
 * registers a config callback that loads later with the saved unit id. destroy releases the ad and
 * the callback and unregisters the config callback.
 */
package com.zenvatro.lib_gromore_ad.manager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.draw.GMDrawAd;
import com.bytedance.msdk.api.v2.ad.draw.GMDrawAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.draw.GMUnifiedDrawAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotDraw;
import com.zenvatro.lib_gromore_ad.ISplashLifecycleImpl;

/**
 * Description:  信息流
 */
public class AdDrawManager implements ISplashLifecycleImpl {
    private final static String TAG = "AdDrawManager";
    private GMDrawAdLoadCallback mGMDrawAdLoadCallback;
    private GMUnifiedDrawAd mGMUnifiedDrawAd;
    private FragmentActivity mActivity;
    private String mAdUnitId;

    /**
     * Unlike AdBannerManager, this constructor does not add the instance to the activity's
     * Lifecycle, so onDestroy runs only if the caller registers it; otherwise destroy must be
     * called directly.
     */
    public AdDrawManager(FragmentActivity activity, GMDrawAdLoadCallback mGMDrawAdLoadCallback) {
        this.mActivity = activity;
        this.mGMDrawAdLoadCallback = mGMDrawAdLoadCallback;
    }

    /**
     * Returns the ad's express view for the caller to place; this class adds it to no container.
     */
    public View showDrawAdView(GMDrawAd ad) {
        return ad.getExpressView();
    }

    public void loadAdWithCallback(String adUnitId) {
        this.mAdUnitId = adUnitId;
           if (GMMediationAdSdk.configLoadSuccess()) {
               loadDrawAd(mAdUnitId);
           } else {
               GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
           }
    }

    /**
     * Loads directly, without checking the config again, using the unit id stored most recently.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadDrawAd(mAdUnitId);
        }
    };

    /**
     * Any earlier unified ad is destroyed first, so only one GMUnifiedDrawAd is held at a time.
     */
    private void loadDrawAd(String adUnitId) {
        if (mGMUnifiedDrawAd != null) {
            mGMUnifiedDrawAd.destroy();
        }
        mGMUnifiedDrawAd = new GMUnifiedDrawAd(mActivity, adUnitId);
        // The request asks for one ad with a square image size of 600 by 600.
        int imageAdSize = 600;
        GMAdSlotDraw adSlotDraw = new GMAdSlotDraw.Builder().setImageAdSize(imageAdSize, imageAdSize) // 期望场景式view的大小
                .setAdCount(1) // 请求广告数量为1
                .setBidNotify(true)
                .build();
        mGMUnifiedDrawAd.loadAd(adSlotDraw, mGMDrawAdLoadCallback);
    }

    /**
     * Public so callers can release the ad themselves when the instance is not registered as an
     * observer.
     */
    public void destroy() {
        if (mGMUnifiedDrawAd != null) {
            mGMUnifiedDrawAd.destroy();
        }
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        mGMDrawAdLoadCallback = null;
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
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

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        destroy();
    }
}
