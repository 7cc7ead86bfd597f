/*
 * Loads one full-screen interstitial ad through the GroMore mediation SDK and shows it as soon as
 * loading finishes. Load, show, click, close and video events go to an optional caller listener.
 * The constructor registers the manager as an observer of the activity lifecycle and builds the
 * load callback and the interaction listener once. loadAdWithCallback then either loads at once or
 * waits for the SDK configuration callback. loadAd replaces any earlier ad object, and the
 * activity's destroy event releases the ad, the observer registration and the config callback.
 */
package com.zenvatro.lib_gromore_ad.manager;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.zenvatro.lib_gromore_ad.AdShowUtils;
import com.zenvatro.lib_gromore_ad.ISplashLifecycleImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * 插全屏广告
 */
public class AdInterstitialFullManager implements ISplashLifecycleImpl {

    private static final String TAG = AdInterstitialFullManager.class.getSimpleName();

    /**
     * Kept until destroy clears it; each new ad object is built with it, and showAd uses it as the
     * host.
     */
    private FragmentActivity mActivity;
    private GMInterstitialFullAd mGMInterstitialFullAd;
    /**
     * Passed unchanged into every ad slot as the expected playback orientation; it cannot change
     * during this manager's lifetime.
     */
    private final int mOrientation;
    /**
     * Remembered so that the deferred config callback loads the id from the most recent
     * loadAdWithCallback call.
     */
    private String mAdUnitId;
    /**
     * Requested image size, held as floats but truncated to int when the slot is built.
     */
    private float width;
    private float height;

    /**
     * Because the manager registers itself with the activity lifecycle here, onDestroy below runs
     * destroy when the activity is destroyed. A null listener is accepted, since every forwarding
     * call checks it first.
     */
    public AdInterstitialFullManager(FragmentActivity activity, final int orientation, AdShowUtils.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        mActivity = activity;
        activity.getLifecycle().addObserver(this);
        mOrientation = orientation;
        // A successful load goes straight to show, so the ad is displayed without any further call
        // from the caller. The cached callback does nothing.
        mGMInterstitialFullAdLoadCallback = new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                Log.d(TAG, "onInterstitialLoadFail: 插全屏广告加载失败-->" + adError.message);
                if (fullScreenVideoAdInteractionListener != null) {
                    fullScreenVideoAdInteractionListener.onAdLoadError();
                }
            }

            @Override
            public void onInterstitialFullCached() {
            }

            @Override
            public void onInterstitialFullAdLoad() {
                show();
            }
        };

        // Each interaction event is logged and, where the caller listener has a matching method,
        // forwarded. This listener is attached to the ad only inside show, just before showAd.
        adInterstitialListener = new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                Log.d(TAG, "onInterstitialFullShow 插全屏广告展示");
                if (fullScreenVideoAdInteractionListener != null) {
                    fullScreenVideoAdInteractionListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                Log.d(TAG, "onInterstitialFullShowFail 插全屏广告show失败回调-->" + adError.message);
                // A show failure is reported through onAdLoadError, so the caller gets the same
                // signal for failing to load and failing to display.
                if (fullScreenVideoAdInteractionListener != null) {
                    fullScreenVideoAdInteractionListener.onAdLoadError();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                Log.d(TAG, "onInterstitialFullClick 插全屏广告点击");
                if (fullScreenVideoAdInteractionListener != null) {
                    fullScreenVideoAdInteractionListener.onAdVideoClick();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                Log.d(TAG, "onInterstitialFullClosed 插全屏广告关闭");
                if (fullScreenVideoAdInteractionListener != null) {
                    fullScreenVideoAdInteractionListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete: 插全屏视频播放完成");
                if (fullScreenVideoAdInteractionListener != null) {
                    fullScreenVideoAdInteractionListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError: 插全屏视频播放错误");
                if (fullScreenVideoAdInteractionListener != null) {
                    fullScreenVideoAdInteractionListener.onVideoError();
                }
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "onSkippedVideo: 跳过插全屏视频广告");
                if (fullScreenVideoAdInteractionListener != null) {
                    fullScreenVideoAdInteractionListener.onSkippedVideo();
                }
            }

            // Opening an overlay and leaving the app are only logged; nothing reaches the caller
            // listener.
            @Override
            public void onAdOpened() {
                Log.d(TAG, "onAdOpened-->当插全屏广告打开浮层时调用，如打开内置浏览器、内容展示浮层，一般发生在点击之后常常在onAdLeftApplication之前调用");

            }

            @Override
            public void onAdLeftApplication() {
                Log.d(TAG, "onAdLeftApplication-->此方法会在用户点击打开其他应用（例如 Google Play）时于 onAdOpened() 之后调用，从而在后台运行当前应用。");

            }

            // Reward verification is only logged; the slot built in loadAd asks for a reward
            // amount of zero.
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.d(TAG, "onRewardVerify: 获得激励奖励"+rewardItem);
            }
        };

    }

    /**
     * Both are assigned in the constructor and set to null by destroy.
     */
    private GMInterstitialFullAdListener adInterstitialListener;
    private GMInterstitialFullAdLoadCallback mGMInterstitialFullAdLoadCallback;


    /**
     * Field initializers run before the constructor body, so this callback exists from
     * construction. It reads mAdUnitId when the SDK fires it, not when it is registered.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.d(TAG, "configLoad: 在config 回调中加载插全屏广告");
            loadAd(mAdUnitId);
        }
    };

    /**
     * The id and size are stored first, so the direct path and the deferred config path load with
     * the same values. If configLoadSuccess reports a ready config, loading starts now; otherwise
     * configLoad starts it later.
     */
    public void loadAdWithCallback(String adUnitId, float width, float height) {
        mAdUnitId = adUnitId;
        this.width = width;
        this.height = height;
        if (GMMediationAdSdk.configLoadSuccess()) {
            Log.d(TAG, "loadAdWithCallback: 当前config配置存在，直接加载插全屏广告");
            loadAd(adUnitId);
        } else {
            Log.d(TAG, "loadAdWithCallback: 当前config配置不存在，正在请求config配置....");
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * Called only from the load callback. If the ad is null or not ready, nothing is shown and the
     * caller receives no event. The listener is set before showAd so that the show event itself is
     * delivered.
     */
    private void show() {
        Log.d(TAG, "show: 是否满足显示插全屏广告  mGMInterstitialFullAd != null" + (mGMInterstitialFullAd != null) + "   mInterstitialAd.isReady()" + (mGMInterstitialFullAd != null && mGMInterstitialFullAd.isReady()));
        if (mGMInterstitialFullAd != null && mGMInterstitialFullAd.isReady()) {
            mGMInterstitialFullAd.setAdInterstitialFullListener(adInterstitialListener);
            mGMInterstitialFullAd.showAd(mActivity);
        }
    }

    /**
     * Destroying the earlier ad first keeps at most one live ad object per manager, so a second
     * load replaces the first instead of adding to it.
     */
    private void loadAd(String adUnitId) {
        if (mGMInterstitialFullAd != null) {
            mGMInterstitialFullAd.destroy();
        }
        mGMInterstitialFullAd = new GMInterstitialFullAd(mActivity, adUnitId);
        Map<String, String> customData = new HashMap<>();
        // Width and height are truncated by the int cast, e.g. 360.7 by 640.2 becomes 360 by 640.
        // The ad is requested muted at volume 0.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize((int) width, (int) height)
                .setMuted(true)
                .setVolume(0f)
                .setUserID("")
                .setCustomData(customData)
                .setRewardName("") //奖励名称
                .setRewardAmount(0)  //奖励数量
                .setOrientation(mOrientation) //期望视频的播放方向
                .build();
        mGMInterstitialFullAd.loadAd(adSlot, mGMInterstitialFullAdLoadCallback);
    }

    /**
     * Public so a caller can release the ad early; onDestroy also calls it. It unregisters the
     * config callback that loadAdWithCallback may have registered. On a repeat call the activity
     * block is skipped because mActivity is already null.
     */
    public void destroy() {
        Log.d(TAG, "destroy: 插全屏广告销毁");
        if (mGMInterstitialFullAd != null) {
            mGMInterstitialFullAd.destroy();
        }
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        mGMInterstitialFullAdLoadCallback = null;
        adInterstitialListener = null;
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
