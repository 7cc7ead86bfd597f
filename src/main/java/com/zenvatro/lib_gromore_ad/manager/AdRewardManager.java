/*
 * Loads a rewarded video through the mediation ad SDK for one activity and shows it as soon as the
 * SDK reports the video cached, forwarding each playback event to the caller's listener.
 * laodAdWithCallback stores the unit id and then takes one of two paths. If the SDK config is
 * already loaded, it loads at once. Otherwise it waits for the config callback, which loads with
 * the stored id. loadAd builds the slot from the constructor's reward settings and replaces any
 * earlier ad, and the load callback then calls showRewardAd. The manager observes the activity's
 * lifecycle and, on destroy, releases the ad, both callbacks and the config registration.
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
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.zenvatro.lib_gromore_ad.AdShowUtils;
import com.zenvatro.lib_gromore_ad.ISplashLifecycleImpl;

import java.util.Map;

public class AdRewardManager implements ISplashLifecycleImpl {
    private final static String TAG = "AdRewardManager";
    /**
     * The current ad instance, null until the first load and replaced on every later load.
     */
    private GMRewardAd mGMRewardAd;
    /**
     * Needed to create the ad and to show it; destroy stops observing it and sets it to null.
     */
    private FragmentActivity mActivity;
    private final Map<String, String> customData;
    private final int orientation;
    private final String userId;
    private final String rewardName;
    private final int rewardCount;
    /**
     * Kept because configLoad fires later without arguments and must load the same unit that
     * laodAdWithCallback was given.
     */
    private String mAdUnitId;
    private GMRewardedAdListener adRewardedListener;

    public AdRewardManager(FragmentActivity activity, Map<String, String> customData, int orientation, String userId,
                           String rewardName, int rewardCount, AdShowUtils.RewardAdInteractionListener listener) {
        mActivity = activity;
        // Registering here ties cleanup to the activity: onDestroy calls destroy.
        activity.getLifecycle().addObserver(this);
        this.rewardName = rewardName;
        this.rewardCount = rewardCount;
        this.userId = userId;
        this.orientation = orientation;
        this.customData = customData;
        // Each callback logs and then forwards to the caller's listener only if one was given, so
        // a null listener just means events are logged.
        adRewardedListener = new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Log.d(TAG, "onRewardedAdShow: 激励视频广告展示");
                if (listener != null){
                    listener.onAdShow();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                Log.d(TAG, "onRewardedAdShowFail: 激励视频广告加载失败-->" + adError.message);
                if (listener != null){
                    listener.onAdLoadError();
                }
            }

            @Override
            public void onRewardClick() {
                Log.d(TAG, "onRewardClick: 激励视频广告点击");
                if (listener != null){
                    listener.onAdVideoClick();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                Log.d(TAG, "onRewardedAdClosed: 激励视频广告关闭");
                if (listener != null){
                    listener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete: 激励视频播放完成");
                if (listener != null){
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError: 激励视频播放错误");
                if (listener != null){
                    listener.onVideoError();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                Log.d(TAG, "onRewardVerify: 获得激励奖励" + rewardItem);
                if (listener != null){
                    listener.onRewardVerify(rewardItem);
                }
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "onSkippedVideo: 跳过激励视频广告");
                if (listener != null){
                    listener.onSkippedVideo();
                }
            }
        };
        // Playback starts from here. The ad is shown only once the video is cached, while
        // onRewardVideoAdLoad only logs.
        mGMRewardedAdLoadCallback = new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                Log.d(TAG, "onRewardVideoLoadFail: 加载激励视频失败-->" + adError.message);
                if (listener != null){
                    listener.onAdLoadError();
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
                Log.d(TAG, "onRewardVideoAdLoad: 加载激励视频广告成功");
            }

            @Override
            public void onRewardVideoCached() {
                Log.d(TAG, "onRewardVideoCached: 激励视频缓存成功");
                showRewardAd();
            }
        };
    }

    /**
     * mAdUnitId is set before branching so a deferred load in configLoad uses this id. If this is
     * called again before the config arrives, the id stored is the latest one passed.
     */
    public void laodAdWithCallback(String adUnitId) {
        mAdUnitId = adUnitId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            Log.d(TAG, "laodAdWithCallback: 当前config配置存在，直接加载激励视频广告");
            loadAd(adUnitId);
        } else {
            Log.d(TAG, "laodAdWithCallback: 当前config配置不存在，正在请求config配置....");
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * A field initializer, so it runs before the constructor body and exists before any load can
     * be requested.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.d(TAG, "configLoad: 在config 回调中加载激励视频广告");
            loadAd(mAdUnitId);
        }
    };

    private GMRewardedAdLoadCallback mGMRewardedAdLoadCallback;

    /**
     * The earlier ad is destroyed before it is replaced, so at most one instance is held.
     */
    private void loadAd(String adUnitId) {
        if (mGMRewardAd != null) {
            mGMRewardAd.destroy();
        }
        mGMRewardAd = new GMRewardAd(mActivity, adUnitId);
        // Muted with volume 0. Reward name, amount, user id, custom data and orientation are
        // passed through from the constructor.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setRewardName(rewardName) //奖励的名称
                .setRewardAmount(rewardCount)  //奖励的数量
                .setUserID(userId)//用户id
                .setOrientation(orientation) //视频广告的方向
                .setDownloadType(1)
                .build();
        mGMRewardAd.loadAd(adSlot, mGMRewardedAdLoadCallback);
    }

    /**
     * Guarded by isReady, so a cached callback for an ad that is not ready does nothing. The event
     * listener is attached here, just before showing, rather than at load.
     */
    private void showRewardAd() {
        Log.d(TAG, "show: 是否满足显示激励视频广告  mGMRewardAd != null" + (mGMRewardAd != null) + "   mGMRewardAd.isReady()" + (mGMRewardAd != null && mGMRewardAd.isReady()));
        if (mGMRewardAd != null && mGMRewardAd.isReady()) {
            mGMRewardAd.setRewardAdListener(adRewardedListener);
            mGMRewardAd.showRewardAd(mActivity);
        }
    }


    /**
     * Public as well as called from onDestroy. Unregistering the config callback keeps a late
     * config load from calling loadAd after teardown.
     */
    public void destroy() {
        Log.d(TAG, "destroy: 激励视频广告销毁");
        if (mGMRewardAd != null) {
            mGMRewardAd.destroy();
        }
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        mGMRewardedAdLoadCallback = null;
        adRewardedListener = null;
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
    }

    /**
     * The only lifecycle hook with behaviour; the others are empty.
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
