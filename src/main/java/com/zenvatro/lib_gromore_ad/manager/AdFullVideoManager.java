/*
 * Loads a full-screen video ad through GMMediationAdSdk and plays it as soon as it is cached,
 * forwarding playback events to a caller-supplied listener. Callers construct it with an activity,
 * an orientation and a listener, then call laodAdWithCallback. If the SDK config has not loaded
 * yet, the request waits in the config callback, which later calls loadAd with the stored ad unit
 * id. The load callback calls show once the ad is cached, and destroy (also reached from the
 * lifecycle onDestroy hook) releases the ad, the callbacks and the config registration.
 */
package com.zenvatro.lib_gromore_ad.manager;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.zenvatro.lib_gromore_ad.AdShowUtils;
import com.zenvatro.lib_gromore_ad.ISplashLifecycleImpl;

/**
 * 全屏视频管理类
 */
@Deprecated
public class AdFullVideoManager implements ISplashLifecycleImpl {
    private static final String TAG = "AdFullVideoManager";
    //广告id
    private String mAdUnitId;
    //上下文
    private FragmentActivity mActivity;
    //横竖屏设置
    private int mOrientation;
    //当前全屏视频
    private GMFullVideoAd mFullVideoAd;

    //广告加载回调
    private GMFullVideoAdLoadCallback mGMFullVideoAdLoadCallback;
    /**
     * Playback listener; show attaches it to the ad only just before displaying it.
     */
    private GMFullVideoAdListener mTTFullVideoAdListener;

    /**
     * Both callbacks are built here so they can capture the listener, which may be null; every
     * forwarding call checks it first.
     */
    public AdFullVideoManager(FragmentActivity activity, int orientation, AdShowUtils.FullScreenVideoAdInteractionListener listener) {
        this.mActivity = activity;
        this.mOrientation = orientation;

        mGMFullVideoAdLoadCallback = new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                Log.d(TAG, "onFullVideoLoadFail: 加载全屏视频失败-->" + adError.message);
                // A load failure is reported through onAdLoadError, so the caller hears nothing
                // more for this request.
                if (listener != null) {
                    listener.onAdLoadError();
                }
            }

            @Override
            public void onFullVideoAdLoad() {
                // Only logs, because the ad cannot be shown until onFullVideoCached fires.
                Log.d(TAG, "onFullVideoAdLoad: 加载全屏视频广告成功");
            }

            @Override
            public void onFullVideoCached() {
                Log.d(TAG, "onFullVideoCached: 全屏视频缓存成功");
                // Playback starts automatically as soon as caching finishes; callers have no
                // separate show step.
                show();
            }
        };

        mTTFullVideoAdListener = new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                Log.d(TAG, "onFullVideoAdShow: 全屏视频广告展示");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                Log.d(TAG, "onFullVideoAdShowFail: 全屏视频广告加载失败-->" + adError.message);
                // A show failure is reported through the same onAdLoadError as a load failure, so
                // callers cannot tell the two apart.
                if (listener != null) {
                    listener.onAdLoadError();
                }
            }

            @Override
            public void onFullVideoAdClick() {
                Log.d(TAG, "onFullVideoAdClick: 全屏视频广告点击");
                if (listener != null) {
                    listener.onAdVideoClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                Log.d(TAG, "onFullVideoAdClosed: 全屏视频广告关闭");
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete: 全屏视频播放完成");
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError: 全屏视频播放错误");
                if (listener != null) {
                    listener.onVideoError();
                }
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "onSkippedVideo: 跳过全屏视频广告");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // The reward is only logged; no listener method is called for it.
                Log.d(TAG, "onRewardVerify: 获得全屏视频奖励" + rewardItem);
            }
        };
    }

    /**
     * 加载广告
     */
    public void laodAdWithCallback(String adUnitId) {
        // Stored before branching because the config callback has no parameters and reads this
        // field when it loads later.
        this.mAdUnitId = adUnitId;

        //判断config是否请求成功
        if (GMMediationAdSdk.configLoadSuccess()) {
            Log.d(TAG, "laodAdWithCallback: 当前config配置存在，直接加载全屏广告");
            loadAd(adUnitId, mOrientation);
        } else {
            // The config callback field is created by its initializer before the constructor body
            // runs, so it already exists when it is registered here.
            Log.d(TAG, "laodAdWithCallback: 当前config配置不存在，正在请求config配置....");
            //监听config请求回调
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * 创建全屏视频广告位
     */
    private void loadAd(String adUnitId, int orientation) {
        //先销毁广告，然后再次加载
        if (null != mFullVideoAd) {
            // Any earlier ad is destroyed first, so each manager holds at most one live ad.
            mFullVideoAd.destroy();
        }

        // Each load creates a new GMFullVideoAd bound to the current activity, so a second call to
        // laodAdWithCallback replaces the ad from the first.
        mFullVideoAd = new GMFullVideoAd(mActivity, adUnitId);

        //step2:创建全屏视频广告请求参数AdSlot,具体参数含义参考文档
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setOrientation(orientation)
                .setDownloadType(1)
                .build();

        //step4:请求广告，调用load广告请求接口
        mFullVideoAd.loadAd(adSlot, mGMFullVideoAdLoadCallback);

    }

    /**
     * 显示全屏广告
     */
    private void show() {
        Log.d(TAG, "show: 是否满足显示全屏视频广告  mGMRewardAd != null" + (null != mFullVideoAd) + "   mFullVideoAd.isReady()" + (null != mFullVideoAd && mFullVideoAd.isReady()));
        // Showing is skipped without any callback if the ad is missing or not ready, so the caller
        // may then get no event at all.
        if (null != mFullVideoAd && mFullVideoAd.isReady() ) {
            // The listener is set before showFullAd so the first show event is not missed.
            mFullVideoAd.setFullVideoAdListener(mTTFullVideoAdListener);
            mFullVideoAd.showFullAd(mActivity);
        }
    }

    /**
     * 销毁广告
     */
    public void destroy() {
        Log.d(TAG, "destroy: 销毁全屏视频广告");
        if (null != mFullVideoAd) {
            mFullVideoAd.destroy();
        }

        if (mActivity != null) {
            // Removes this manager as a lifecycle observer before dropping the activity reference,
            // so it is not called again after cleanup.
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        // Clearing the callbacks means any later load on this instance would pass a null callback;
        // the manager should not be reused after destroy.
        mGMFullVideoAdLoadCallback = null;
        mTTFullVideoAdListener = null;

        //注销config请求回调
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Tying cleanup to the observed owner's destruction releases the ad even if the caller
        // never calls destroy itself.
        destroy();
    }

    /**
     * Config加载回调 最重要加载广告
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.d(TAG, "configLoad: 在config 回调中加载全屏广告");
            // Uses the ad unit id and orientation stored earlier, because this callback can fire
            // long after laodAdWithCallback returned.
            loadAd(mAdUnitId, mOrientation);
        }
    };
}
