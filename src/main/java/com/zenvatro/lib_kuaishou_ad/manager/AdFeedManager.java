/*
 * Loads feed ads through the ad SDK's load manager and puts the returned ad view into a caller's
 * FrameLayout. An instance keeps one KsScene built from the config's information-flow id.
 * requestFeedAd loads asynchronously, and its listener hands the first ad to the private
 * showFeedAd, which logs interactions and swaps the container's child. Static helpers repeat these
 * steps for callers that manage their own ads: getFeedAdList loads a chosen count with the
 * caller's listener, initFeedAdConfig mutes each ad, and the public showFeedAd mounts a view with
 * the caller's listener. destroy drops the activity and the scene, so instance requests must come
 * before it.
 */
package com.zenvatro.lib_kuaishou_ad.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.zenvatro.lib_kuaishou_ad.AdConfig;
import com.zenvatro.lib_kuaishou_ad.ISplashLifecycleImpl;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

@SuppressLint("LogNotTimber")
public class AdFeedManager implements ISplashLifecycleImpl {
    private static final String TAG = "AdFeedManager";

    private FragmentActivity mActivity;
    private final AdConfig adConfig;
    private KsScene scene;

    public AdFeedManager(FragmentActivity activity, AdConfig adConfig) {
        this.mActivity = activity;
        this.adConfig = adConfig;
        // The id string must parse as a long, or the constructor throws NumberFormatException. The
        // scene asks for one ad per load.
        scene = new KsScene
                .Builder(Long.parseLong(adConfig.getInformationFlowId()))
                .adNum(1)
                .build();
    }

    public void requestFeedAd(FrameLayout feedAdContainer) {
        // Returns silently when the SDK has no load manager, so the container keeps whatever it
        // already showed. Otherwise the result arrives later on the listener.
        if (KsAdSDK.getLoadManager() == null) {
            return;
        }
        // Resets the count on every call so the shared scene asks only for the single ad this path
        // displays.
        scene.setAdNum(1);
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "onError: 广告数据请求失败" + code + msg);
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> list) {
                if (list == null || list.isEmpty()) {
                    Log.d(TAG, "onFeedAdLoad: 广告数据为空");
                    return;
                }
                // Unlike initFeedAdConfig, this path turns sound on. Both pass the same auto-play
                // type.
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoSoundEnable(true)
                        .videoAutoPlayType(2)
                        .build();
                KsFeedAd ksFeedAd = list.get(0);
                ksFeedAd.setVideoPlayConfig(videoPlayConfig);

                showFeedAd(ksFeedAd, feedAdContainer);
            }
        });
    }

    /**
     * Overwrites the position id on the shared scene, so later one-argument requestFeedAd calls
     * also load from this posId.
     */
    public void requestFeedAd(String posId, FrameLayout feedAdContainer) {
        scene.setPosId(Long.parseLong(posId));
        requestFeedAd(feedAdContainer);
    }

    /**
     * Builds a fresh scene for each call and leaves every instance's scene untouched. If the load
     * manager is missing, the listener is never called.
     */
    public static void getFeedAdList(int num, String posId, KsLoadManager.FeedAdListener listener) {
        if (KsAdSDK.getLoadManager() == null) {
            return;
        }

        KsScene scene = new KsScene
                .Builder(Long.parseLong(posId))
                .adNum(num)
                .build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, listener);
    }

    /**
     * The list must be non-null, because the for-each throws NullPointerException on null. Each ad
     * gets its own config with sound off.
     */
    public static void initFeedAdConfig(List<KsFeedAd> feedAdList) {
        for (KsFeedAd item : feedAdList) {
            KsAdVideoPlayConfig adVideoPlayConfig = new KsAdVideoPlayConfig.Builder()
                    .videoSoundEnable(false)
                    .videoAutoPlayType(2)
                    .build();
            item.setVideoPlayConfig(adVideoPlayConfig);
        }
    }

    public static void showFeedAd(@NonNull Context context, @NonNull KsFeedAd feedAd, FrameLayout feedAdContainer, KsFeedAd.AdInteractionListener listener) {
        feedAd.setAdInteractionListener(listener);
        View feedView = feedAd.getFeedView(context);
        // Android's addView throws if the view already has a parent, so a view still mounted
        // elsewhere is skipped and the container keeps its old content. Otherwise the old child is
        // removed first so the container holds exactly one ad.
        if (feedView != null && feedView.getParent() == null) {
            feedAdContainer.removeAllViews();
            feedAdContainer.addView(feedView);
        }
    }

    private void showFeedAd(KsFeedAd ksFeedAd, FrameLayout feedAdContainer) {
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked: 广告点击回调");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow: 广告曝光回调");
            }

            @Override
            public void onDislikeClicked() {
                Log.d(TAG, "onDislikeClicked: 广告不喜欢回调");
            }

            @Override
            public void onDownloadTipsDialogShow() {
                Log.d(TAG, "onDownloadTipsDialogShow: 广告展示下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                Log.d(TAG, "onDownloadTipsDialogDismiss: 广告关闭下载合规弹窗");
            }
        });
        // Builds the view with the activity given at construction as its context.
        View feedView = ksFeedAd.getFeedView(mActivity);
        if (feedView != null && feedView.getParent() == null) {
            feedAdContainer.removeAllViews();
            feedAdContainer.addView(feedView);
        }
    }

    public void destroy() {
        Log.d(TAG, "destroy: 销毁信息流广告");
        //解注册
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        scene = null;
    }

    /**
     * Calls destroy when the observed owner is destroyed. The other lifecycle callbacks in this
     * class do nothing.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        destroy();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }
}
