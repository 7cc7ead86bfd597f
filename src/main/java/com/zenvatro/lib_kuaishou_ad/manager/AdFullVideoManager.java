/*
 * Loads one full-screen video ad from KsAdSDK and shows it on the bound activity as soon as it
 * arrives, relaying each play and click event to the caller's listener. The path runs from
 * requestFullScreenAd through the SDK load to showFullScreenAd. Each failure before showing, from
 * a bad id to an unusable ad, ends in one onAdLoadError call. The manager observes the activity's
 * lifecycle from construction, and on destroy it unregisters and drops its activity and ad.
 */
package com.zenvatro.lib_kuaishou_ad.manager;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.zenvatro.lib_kuaishou_ad.AdConfig;
import com.zenvatro.lib_kuaishou_ad.AdShowUtils;
import com.zenvatro.lib_kuaishou_ad.ISplashLifecycleImpl;

import java.util.List;

/**
 * 全屏视频管理类
 */
@SuppressLint("LogNotTimber")
public class AdFullVideoManager implements ISplashLifecycleImpl {
    private static final String TAG = "AdFullVideoManager";

    private FragmentActivity mActivity;
    private final AdConfig adConfig;
    private final AdShowUtils.FullScreenVideoAdInteractionListener listener;
    private KsFullScreenVideoAd mFullScreenVideoAd;

    /**
     * Registers as a lifecycle observer right away, so activity must be non-null.
     */
    public AdFullVideoManager(FragmentActivity activity, AdConfig adConfig, AdShowUtils.FullScreenVideoAdInteractionListener listener) {
        this.mActivity = activity;
        mActivity.getLifecycle().addObserver(this);
        this.adConfig = adConfig;
        this.listener = listener;
    }

    public void requestFullScreenAd() {
        requestFullScreenAd(adConfig.getFullScreenVideoId());
    }

    public void requestFullScreenAd(String posId) {
        long id = parsePosId(posId);
        // A null, blank or non-numeric id parses to -1, and a negative id is rejected as well.
        // With no load manager the request fails the same way.
        if (id < 0 || KsAdSDK.getLoadManager() == null) {
            Log.d(TAG, "requestFullScreenAd: 全屏视频广告位id无效或sdk未初始化--->" + posId);
            onLoadError();
            return;
        }
        // The field is set again only by the load callback, so a failed request leaves no earlier
        // ad behind.
        mFullScreenVideoAd = null;
        KsScene scene = new KsScene.Builder(id).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "onError: 加载全屏视频失败-->" + code + msg);
                onLoadError();
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                if (list == null || list.isEmpty()) {
                    Log.d(TAG, "onFullScreenVideoAdLoad: 全屏视频广告数据为空");
                    onLoadError();
                    return;
                }
                Log.d(TAG, "onFullScreenVideoAdLoad: 加载全屏视频广告成功");
                // Only the first ad of the list is kept, and it is shown at once.
                mFullScreenVideoAd = list.get(0);
                showFullScreenAd();
            }
        });
    }

    private void showFullScreenAd() {
        // Also catches a load that finishes after destroy() cleared the activity: the caller gets
        // onAdLoadError instead of a show.
        if (mFullScreenVideoAd == null || !mFullScreenVideoAd.isAdEnable() || mActivity == null) {
            Log.d(TAG, "showFullScreenAd: 暂无可用全屏视频广告");
            onLoadError();
            return;
        }
        // Each SDK event is logged and forwarded to its listener counterpart: play start is
        // reported as onAdShow and page dismissal as onAdClose.
        mFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked: 全屏视频广告点击");
                if (listener != null) {
                    listener.onAdVideoClick();
                }
            }

            @Override
            public void onPageDismiss() {
                Log.d(TAG, "onPageDismiss: 全屏视频广告关闭");
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                Log.d(TAG, "onVideoPlayError: 全屏视频播放错误" + code + "  " + extra);
                if (listener != null) {
                    listener.onVideoError();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                Log.d(TAG, "onVideoPlayEnd: 全屏视频播放完成");
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onVideoPlayStart() {
                Log.d(TAG, "onVideoPlayStart: 全屏视频广告展示");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "onSkippedVideo: 跳过全屏视频广告");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        });
        mFullScreenVideoAd.showFullScreenVideoAd(mActivity, new KsVideoPlayConfig.Builder()
                .videoSoundEnable(true)
                .build());
    }

    private void onLoadError() {
        if (listener != null) {
            listener.onAdLoadError();
        }
    }

    private static long parsePosId(String posId) {
        try {
            // trim() accepts padded ids, so " 123 " gives 123. A null id throws
            // NullPointerException, which the RuntimeException catch also turns into -1.
            return Long.parseLong(posId.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * A second call skips unregistering because mActivity is already null. A load still in flight
     * is not cancelled and ends in onAdLoadError.
     */
    public void destroy() {
        Log.d(TAG, "destroy: 销毁全屏视频广告");
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        mFullScreenVideoAd = null;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Ties cleanup to the activity's destruction, so callers need not call destroy()
        // themselves.
        destroy();
    }

    /**
     * Other lifecycle stages need no work.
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
