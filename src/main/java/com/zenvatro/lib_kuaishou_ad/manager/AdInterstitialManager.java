/*
 * Loads an interstitial ad through the ad SDK and shows it as soon as it arrives. The constructor
 * registers the manager on the activity's lifecycle and builds one reusable KsScene and one load
 * listener. requestInterstitialAd passes both to the load manager, and the listener stores the
 * first returned ad and calls showInterstitialAd. The isAdRequesting flag allows one load at a
 * time. When the activity is destroyed, the manager drops its activity, scene, listener and ad.
 */
package com.zenvatro.lib_kuaishou_ad.manager;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.zenvatro.lib_kuaishou_ad.AdConfig;
import com.zenvatro.lib_kuaishou_ad.ISplashLifecycleImpl;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

@SuppressLint("LogNotTimber")
public class AdInterstitialManager implements ISplashLifecycleImpl {
    private static final String TAG = "AdInterstitialManager";

    private FragmentActivity mActivity;
    private final AdConfig adConfig;
    private KsScene scene;
    /**
     * Holds the most recently loaded ad. It is cleared at the start of each request and on
     * destroy.
     */
    private KsInterstitialAd mKsInterstitialAd;
    /**
     * True from a started load until its onError or onInterstitialAdLoad callback, which blocks
     * overlapping loads.
     */
    private boolean isAdRequesting = false;
    private KsLoadManager.InterstitialAdListener interstitialAdListener;

    public AdInterstitialManager(FragmentActivity activity, AdConfig adConfig) {
        this.mActivity = activity;
        // Registering here lets the activity's onDestroy reach destroy without any call from the
        // caller.
        mActivity.getLifecycle().addObserver(this);

        this.adConfig = adConfig;
        // The express id must parse as a long, or the constructor throws NumberFormatException.
        scene = new KsScene
                .Builder(Long.parseLong(adConfig.getInteractionExpressId()))
                .build();
        // Created once and reused for every load, so the flag and the stored ad are updated from
        // one place.
        interstitialAdListener = new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                isAdRequesting = false;
                Log.d(TAG, "插屏广告请求失败" + code + msg);
            }

            @Override
            public void onRequestResult(int adNumber) {
                Log.d(TAG, "插屏广告请求填充个数 " + adNumber);
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                isAdRequesting = false;
                // The mActivity check skips showing when the activity was destroyed while the load
                // was in flight. A null or empty list ends the request with nothing shown, though
                // the flag is already cleared.
                if (mActivity != null && list != null && list.size() > 0) {
                    mKsInterstitialAd = list.get(0);
                    Log.d(TAG, "插屏广告请求成功");
                    KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder()
                            .videoSoundEnable(true)
                            .build();
                    showInterstitialAd(ksVideoPlayConfig);
                }
            }
        };
    }

    public void requestInterstitialAd() {
        // Returns at once while a load is pending, so repeated calls yield one ad. Clearing the
        // old ad first means a failed load leaves nothing stale to show.
        if (isAdRequesting) {
            return;
        }
        isAdRequesting = true;
        mKsInterstitialAd = null;

        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, interstitialAdListener);
        } else {
            // Without a load manager no callback will arrive, so the flag is reset here. If it
            // were not, every later request would be blocked.
            isAdRequesting = false;
        }
    }

    /**
     * Changes the position id on the shared scene, and later no-argument requests reuse it. This
     * must run before the activity is destroyed, because scene is then null and the call throws.
     */
    public void requestInterstitialAd(String posId) {
        scene.setPosId(Long.parseLong(posId));
        requestInterstitialAd();
    }

    private void showInterstitialAd(KsVideoPlayConfig ksVideoPlayConfig) {
        // Reached only from the load callback after the ad is stored, so the null branch only
        // logs. The listener below just logs each event.
        if (mKsInterstitialAd != null) {
            mKsInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {

                @Override
                public void onAdClicked() {
                    // 插屏广告点击时调用
                    Log.d(TAG, "onAdClicked: 插屏广告点击");
                }

                @Override
                public void onAdShow() {
                    // 插屏广告曝光时调用
                    Log.d(TAG, "onAdShow: 插屏广告曝光");
                }

                @Override
                public void onAdClosed() {
                    //用户点击关闭按钮时调用
                    Log.d(TAG, "onAdClosed: 用户点击插屏关闭按钮");
                }

                @Override
                public void onPageDismiss() {
                    Log.d(TAG, "onPageDismiss: 插屏广告关闭");
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    Log.d(TAG, "onVideoPlayError: 插屏广告播放出错");
                }

                @Override
                public void onVideoPlayEnd() {
                    Log.d(TAG, "onVideoPlayEnd: 插屏广告播放完成");
                }

                @Override
                public void onVideoPlayStart() {
                    Log.d(TAG, "onVideoPlayStart: 插屏广告播放开始");
                }

                @Override
                public void onSkippedAd() {
                    Log.d(TAG, "onSkippedAd: 插屏广告播放跳过");
                }
            });
            // Shows the ad on the activity that the load callback already checked as non-null.
            mKsInterstitialAd.showInterstitialAd(mActivity, ksVideoPlayConfig);
        } else {
            Log.d(TAG, "showInterstitialAd: 暂无可用插屏广告，请等待缓存加载或者重新刷新");
        }
    }

    /**
     * Private and reached only through onDestroy. It drops the activity, scene, listener and last
     * ad so the manager holds none of them after the activity ends.
     */
    private void destroy() {
        Log.d(TAG, "destroy: 插屏广告销毁");
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        scene = null;
        interstitialAdListener = null;
        mKsInterstitialAd = null;
    }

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
