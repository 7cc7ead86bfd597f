/*
 * Loads a Kuaishou splash ad, places its view in the given container and tells the caller to move
 * on to the main scene once the ad is finished. loadSplashAd parses the position id and requests
 * the ad. On success showSplashAd builds the ad view with interaction callbacks and swaps it into
 * the container. A bad id, a missing load manager, a load or show error, a skip, the end of the ad
 * or a null view all go through jumpToMainScene. The isJumped flag lets that call reach the
 * listener at most once. As a lifecycle observer, the manager unregisters itself and empties the
 * container when the activity is destroyed.
 */
package com.zenvatro.lib_kuaishou_ad.manager;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.zenvatro.lib_kuaishou_ad.AdConfig;
import com.zenvatro.lib_kuaishou_ad.AdShowUtils;
import com.zenvatro.lib_kuaishou_ad.ISplashLifecycleImpl;

@SuppressLint("LogNotTimber")
public class AdSplashManager implements ISplashLifecycleImpl {
    private static final String TAG = "AdSplashManager";

    private FragmentActivity mActivity;
    private final AdConfig adConfig;
    private final FrameLayout splashAdContainer;
    private final AdShowUtils.SplashAdListener splashAdListener;
    /**
     * Set on the first jumpToMainScene call and never reset. For example, a show error followed by
     * a show-end callback still produces one listener call.
     */
    private boolean isJumped = false;

    public AdSplashManager(FragmentActivity activity, AdConfig adConfig, FrameLayout splashAdContainer, AdShowUtils.SplashAdListener splashAdListener) {
        this.mActivity = activity;
        mActivity.getLifecycle().addObserver(this);
        this.adConfig = adConfig;
        this.splashAdContainer = splashAdContainer;
        this.splashAdListener = splashAdListener;
    }

    public void loadSplashAd() {
        loadSplashAd(adConfig.getSplashId());
    }

    /**
     * With an unusable id or no load manager, the caller goes straight to the main scene without
     * any request. Parsing follows the same rules as parsePosId below.
     */
    public void loadSplashAd(String posId) {
        long id = parsePosId(posId);
        if (id < 0 || KsAdSDK.getLoadManager() == null) {
            Log.d(TAG, "loadSplashAd: 开屏广告位id无效或sdk未初始化--->" + posId);
            jumpToMainScene();
            return;
        }
        KsScene scene = new KsScene.Builder(id).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "onError: 开屏广告加载失败-->" + code + msg);
                jumpToMainScene();
            }

            // Only logs the fill count; a successful load is handled in onSplashScreenAdLoad.
            @Override
            public void onRequestResult(int adNumber) {
                Log.d(TAG, "onRequestResult: 开屏广告请求填充个数 " + adNumber);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                Log.d(TAG, "onSplashScreenAdLoad: 开屏广告加载成功");
                showSplashAd(ksSplashScreenAd);
            }
        });
    }

    private void showSplashAd(KsSplashScreenAd splashScreenAd) {
        // mActivity is null after destroy, so a late load skips to the main scene instead of
        // building a view for a dead activity.
        if (splashScreenAd == null || mActivity == null || splashAdContainer == null) {
            jumpToMainScene();
            return;
        }
        // Click and show-start only log. Show error, show end and skip each end the splash through
        // jumpToMainScene.
        View view = splashScreenAd.getView(mActivity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked: 开屏广告点击");
            }

            @Override
            public void onAdShowError(int code, String msg) {
                Log.d(TAG, "onAdShowError: 开屏广告显示失败--->" + code + msg);
                jumpToMainScene();
            }

            @Override
            public void onAdShowEnd() {
                Log.d(TAG, "onAdShowEnd: 开屏广告显示结束");
                jumpToMainScene();
            }

            @Override
            public void onAdShowStart() {
                Log.d(TAG, "onAdShowStart: 开屏广告显示");
            }

            @Override
            public void onSkippedAd() {
                Log.d(TAG, "onSkippedAd: 开屏广告跳过");
                jumpToMainScene();
            }
        });
        // Without a view there is nothing to display, so the splash ends here rather than leaving
        // an empty container.
        if (view == null) {
            jumpToMainScene();
            return;
        }
        // Clearing first leaves the container holding only this ad's view.
        splashAdContainer.removeAllViews();
        splashAdContainer.addView(view);
    }

    /**
     * Single exit point of the splash flow. Every path into it passes through this guard, so
     * repeated SDK callbacks cannot notify the listener twice.
     */
    private void jumpToMainScene() {
        if (isJumped) {
            return;
        }
        isJumped = true;
        if (splashAdListener != null) {
            splashAdListener.jumpToMainScene();
        }
    }

    /**
     * Same parsing as the reward manager: a null, blank or non-numeric id gives -1, and a negative
     * number stays negative, so the caller rejects both.
     */
    private static long parsePosId(String posId) {
        try {
            return Long.parseLong(posId.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * Reached only from onDestroy. It does not touch isJumped, so a jump that already happened
     * stays recorded.
     */
    private void destroy() {
        Log.d(TAG, "destroy: 开屏广告销毁");
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        if (splashAdContainer != null) {
            splashAdContainer.removeAllViews();
        }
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
