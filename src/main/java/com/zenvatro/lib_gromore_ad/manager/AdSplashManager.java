/*
 * Loads a splash ad into a caller-supplied container and signals the caller to move on once the ad
 * ends. loadSplashAd creates the ad, attaches the display listener and requests it with the
 * configured timeout. On load success, the load callback shows the ad in the container. Load
 * failure, timeout, show failure, skip and dismiss all end in jumpToMainScene, giving the caller
 * one exit signal. The manager observes the activity's lifecycle, and on destroy it releases the
 * ad and empties the container.
 */
package com.zenvatro.lib_gromore_ad.manager;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.zenvatro.lib_gromore_ad.AdConfig;
import com.zenvatro.lib_gromore_ad.AdShowUtils;
import com.zenvatro.lib_gromore_ad.ISplashLifecycleImpl;

public class AdSplashManager implements ISplashLifecycleImpl {
    private final static String TAG = "AdSplashManager";
    private GMSplashAd mSplashAd;
    private FragmentActivity mActivity;
    private final AdConfig adConfig;
    private final FrameLayout splashAdContainer;

    /**
     * Both callbacks are built in the constructor because they capture splashAdListener and
     * splashAdContainer.
     */
    public AdSplashManager(FragmentActivity activity, AdConfig adConfig, FrameLayout splashAdContainer ,AdShowUtils.SplashAdListener splashAdListener) {
        mActivity = activity;
        this.adConfig = adConfig;
        activity.getLifecycle().addObserver(this);
        this.splashAdContainer = splashAdContainer;
        // Show and click only log. Show failure, skip and dismiss call jumpToMainScene when a
        // listener was given.
        mSplashAdListener = new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow: 开屏广告显示");
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d(TAG, "onAdShowFail: 开屏广告显示失败--->" + adError.message);
                if (splashAdListener != null){
                    splashAdListener.jumpToMainScene();
                }
            }

            @Override
            public void onAdSkip() {
                Log.d(TAG, "onAdSkip: 开屏广告跳过");
                if (splashAdListener != null){
                    splashAdListener.jumpToMainScene();
                }
            }

            @Override
            public void onAdDismiss() {
                Log.d(TAG, "onAdDismiss: 开屏广告关闭");
                if (splashAdListener != null){
                    splashAdListener.jumpToMainScene();
                }
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked: 开屏广告点击");
            }
        };
        // On success the ad is shown straight into the container. The null check covers the case
        // where no ad instance is held.
        mGMSplashAdLoadCallback = new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                Log.d(TAG, "onSplashAdLoadSuccess: 开屏广告加载成功");
                if (mSplashAd != null) {
                    mSplashAd.showAd(splashAdContainer);
                }
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                Log.d(TAG, "onSplashAdLoadFail: 开屏广告加载失败-->" + adError.message);
                if (splashAdListener != null){
                    splashAdListener.jumpToMainScene();
                }
            }

            @Override
            public void onAdLoadTimeout() {
                Log.d(TAG, "onAdLoadTimeout: 开屏广告加载超时");
                if (splashAdListener != null){
                    splashAdListener.jumpToMainScene();
                }
            }
        };
    }

    private GMSplashAdListener mSplashAdListener;
    private GMSplashAdLoadCallback mGMSplashAdLoadCallback;

    /**
     * Any earlier ad is destroyed before it is replaced. The listener is set before loadAd, so
     * display events are caught from the first show.
     */
    public void loadSplashAd(String adUnitId) {
        if (mSplashAd != null) {
            mSplashAd.destroy();
        }
        // 创建开屏对象
        mSplashAd = new GMSplashAd(mActivity, adUnitId);
        mSplashAd.setAdSplashListener(mSplashAdListener);
        // The timeout comes from AdConfig, and 1080 by 1920 is the image size requested.
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setImageAdSize(1080, 1920)
                .setTimeOut(adConfig.getSplashAdTimeOut()) // 开屏整体超时时长
                .setSplashPreLoad(true) //开启预加载开关
                .setSplashButtonType(1)
                .setDownloadType(1);
        GMAdSlotSplash adSlot = builder.build();
        mSplashAd.loadAd(adSlot, mGMSplashAdLoadCallback);
    }

    /**
     * Private, so it runs only through onDestroy. It removes every child view from the container
     * but leaves the container itself in place.
     */
    private void destroy() {
        Log.d(TAG, "destroy: 开屏广告销毁");
        if (mSplashAd != null) {
            mSplashAd.destroy();
        }
        if (mActivity != null){
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        splashAdContainer.removeAllViews();
        mGMSplashAdLoadCallback = null;
        mSplashAdListener = null;
    }

    /**
     * Lifecycle hook that triggers cleanup; the other hooks are empty.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        destroy();
    }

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
