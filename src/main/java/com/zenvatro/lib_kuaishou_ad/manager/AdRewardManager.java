/*
 * Loads a Kuaishou reward video ad for a position id and shows it as soon as it arrives,
 * forwarding the SDK's playback events to the caller's RewardAdInteractionListener.
 * requestRewardAd parses the id and asks the SDK's load manager for ads. The load callback keeps
 * the first ad and hands it to showRewardAd, which attaches the interaction callbacks and plays it
 * in the activity. Each load failure ends in listener.onAdLoadError: a bad id, a missing load
 * manager, a load error, an empty result or an ad that cannot be shown. The instance observes the
 * activity's lifecycle, and on destroy it drops the activity and the ad, so an ad that arrives
 * later is reported as a load error instead of shown.
 */
package com.zenvatro.lib_kuaishou_ad.manager;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.zenvatro.lib_kuaishou_ad.AdConfig;
import com.zenvatro.lib_kuaishou_ad.AdShowUtils;
import com.zenvatro.lib_kuaishou_ad.ISplashLifecycleImpl;

import java.util.List;

@SuppressLint("LogNotTimber")
public class AdRewardManager implements ISplashLifecycleImpl {
    private static final String TAG = "AdRewardManager";

    /**
     * Not final because destroy sets it to null; showRewardAd checks it before showing.
     */
    private FragmentActivity mActivity;
    private final AdConfig adConfig;
    private final AdShowUtils.RewardAdInteractionListener listener;
    /**
     * Holds the ad from the latest successful load; only onRewardVideoAdLoad sets it to a value
     * and showRewardAd reads it.
     */
    private KsRewardVideoAd mRewardVideoAd;

    public AdRewardManager(FragmentActivity activity, AdConfig adConfig, AdShowUtils.RewardAdInteractionListener listener) {
        this.mActivity = activity;
        // Registration happens here, so a null activity fails in the constructor, and the
        // onDestroy callback below can clean up without the caller doing anything.
        mActivity.getLifecycle().addObserver(this);
        this.adConfig = adConfig;
        this.listener = listener;
    }

    public void requestRewardAd() {
        requestRewardAd(adConfig.getRewardVideoId());
    }

    /**
     * Rejects the request before any SDK call when the id parses negative or the load manager is
     * null; for example " 123 " loads position 123, while "abc" becomes -1 and reports a load
     * error.
     */
    public void requestRewardAd(String posId) {
        long id = parsePosId(posId);
        if (id < 0 || KsAdSDK.getLoadManager() == null) {
            Log.d(TAG, "requestRewardAd: 激励视频广告位id无效或sdk未初始化--->" + posId);
            onLoadError();
            return;
        }
        // Drops any earlier ad, so only the ad delivered for this request can be shown.
        mRewardVideoAd = null;
        KsScene scene = new KsScene.Builder(id).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "onError: 加载激励视频失败-->" + code + msg);
                onLoadError();
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                if (list == null || list.isEmpty()) {
                    Log.d(TAG, "onRewardVideoAdLoad: 激励视频广告数据为空");
                    onLoadError();
                    return;
                }
                Log.d(TAG, "onRewardVideoAdLoad: 加载激励视频广告成功");
                // Only the first ad in the list is used; any others are ignored.
                mRewardVideoAd = list.get(0);
                // Showing follows loading directly, so callers never make a separate show call.
                showRewardAd();
            }
        });
    }

    private void showRewardAd() {
        // After destroy, mActivity is null, so an ad that finishes loading after the activity is
        // gone goes to onAdLoadError.
        if (mRewardVideoAd == null || !mRewardVideoAd.isAdEnable() || mActivity == null) {
            Log.d(TAG, "showRewardAd: 暂无可用激励视频广告");
            onLoadError();
            return;
        }
        // The callbacks are attached before showRewardVideoAd, so playback events reach the
        // caller's listener.
        mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked: 激励视频广告点击");
                if (listener != null) {
                    listener.onAdVideoClick();
                }
            }

            @Override
            public void onPageDismiss() {
                Log.d(TAG, "onPageDismiss: 激励视频广告关闭");
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                Log.d(TAG, "onVideoPlayError: 激励视频播放错误" + code + "  " + extra);
                if (listener != null) {
                    listener.onVideoError();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                Log.d(TAG, "onVideoPlayEnd: 激励视频播放完成");
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                Log.d(TAG, "onVideoSkipToEnd: 跳过激励视频广告");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            // Play start is what the caller receives as onAdShow.
            @Override
            public void onVideoPlayStart() {
                Log.d(TAG, "onVideoPlayStart: 激励视频广告展示");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify: 获得激励奖励");
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }
        });
        mRewardVideoAd.showRewardVideoAd(mActivity, new KsVideoPlayConfig.Builder()
                .videoSoundEnable(true)
                .build());
    }

    private void onLoadError() {
        if (listener != null) {
            listener.onAdLoadError();
        }
    }

    /**
     * A null posId throws NullPointerException on trim, and a non-numeric string throws
     * NumberFormatException; both are RuntimeExceptions and give -1. "-5" parses to -5, which the
     * caller also rejects, while "0" passes.
     */
    private static long parsePosId(String posId) {
        try {
            return Long.parseLong(posId.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * Public, so a caller can release the manager early. The null check makes a second call
     * harmless; it only logs and clears the ad again.
     */
    public void destroy() {
        Log.d(TAG, "destroy: 激励视频广告销毁");
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        mRewardVideoAd = null;
    }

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
