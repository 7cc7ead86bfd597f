/*
 * Loads one banner ad through GMMediationAdSdk and shows it inside a given FrameLayout.
 * loadAdWithCallback stores the unit id and size, then either requests the ad at once or, when the
 * SDK config is not yet loaded, registers a config callback that calls loadAdWithCallback again. A
 * successful load runs showBannerAd, which replaces the container's content with the banner view.
 * The constructor registers the instance as a lifecycle observer, and on ON_DESTROY destroy
 * releases the ad, the callbacks and the container, and unregisters both the observer and the
 * config callback.
 */
package com.zenvatro.lib_gromore_ad.manager;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.zenvatro.lib_gromore_ad.ISplashLifecycleImpl;

public class AdBannerManager implements ISplashLifecycleImpl {

    private final static String TAG = "AdBannerManager";
    private FrameLayout mBannerContainer;
    private GMBannerAdListener mAdBannerListener;
    private GMBannerAdLoadCallback mBannerAdLoadCallback;
    private GMBannerAd mBannerViewAd;
    private FragmentActivity mActivity;
    private String mAdUnitId;
    private float width;
    private float height;

    /**
     * Registers itself as an observer, so the activity's ON_DESTROY triggers destroy without the
     * caller doing anything more.
     */
    public AdBannerManager(FragmentActivity activity, FrameLayout mBannerContainer) {
        this.mActivity = activity;
        activity.getLifecycle().addObserver(this);
        this.mBannerContainer = mBannerContainer;
        mBannerAdLoadCallback = new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                Log.d(TAG, "onAdFailedToLoad: banner广告加载失败-->"+adError.message);
            }

            @Override
            public void onAdLoaded() {
                Log.d(TAG, "onAdLoaded: banner广告加载成功");
                // Display is driven only by this callback, so a banner appears only after a
                // successful load; a failed load is just logged and is not retried.
                showBannerAd();
            }
        };

        mAdBannerListener = new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
                Log.d(TAG, "onAdOpened: 当banner广告打开浮层时调用，如打开内置浏览器、内容展示浮层，一般发生在点击之后,常常在onAdLeftApplication之前调用，");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(TAG, "onAdLeftApplication: 此方法会在用户点击打开其他应用（例如 Google Play）时于 onAdOpened() 之后调用，");
            }

            @Override
            public void onAdClosed() {
                Log.d(TAG, "onAdClosed: banner广告关闭");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked: banner广告点击");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow: banner广告展示");
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d(TAG, "onAdShowFail: banner广告展示失败-->"+adError.message);
            }
        };
    }

    /***
     * 加载banner
     */
    public void loadAdWithCallback(String adUnitId, float width, float height) {
        // Saved in fields so the config callback can repeat the request with the same arguments.
        this.mAdUnitId = adUnitId;
        this.width = width;
        this.height = height;
        if (GMMediationAdSdk.configLoadSuccess()) {
            Log.d(TAG, "loadAdWithCallback: 当前config配置存在，直接加载banner广告");
            // Sizes are truncated to int, so a request for 300.9 by 45.5 asks for 300 by 45.
            loadBannerAd(mAdUnitId, (int) width, (int) height);
        } else {
            Log.d(TAG, "loadAdWithCallback: 当前config配置不存在，正在请求config配置....");
            // The callback re-enters this method with the saved arguments once the config has
            // loaded.
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * This initializer runs before the constructor body, so the callback exists before any load.
     * It reads mAdUnitId, width and height when it fires, so a later loadAdWithCallback call
     * changes what a pending callback requests.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.d(TAG, "configLoad: 在config 回调中加载banner广告");
            loadAdWithCallback(mAdUnitId, width, height);
        }
    };

    /**
     * Any earlier ad is destroyed before it is replaced, so the manager holds at most one
     * GMBannerAd.
     */
    private void loadBannerAd(String adUnitId, int width, int height) {
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
        mBannerViewAd = new GMBannerAd(mActivity, adUnitId);

        //设置广告监听
        mBannerViewAd.setAdBannerListener(mAdBannerListener);

        // banner尺寸类型 6，下载类型 1
        GMAdSlotBanner adSlotBanner = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(width, height)
                .setDownloadType(1)
                .build();
        // The result arrives through mBannerAdLoadCallback, whose success path calls showBannerAd.
        mBannerViewAd.loadAd(adSlotBanner, mBannerAdLoadCallback);

    }

    /**
     * The container is cleared first, so the old banner goes even when no new banner view is
     * available and the container is then left empty.
     */
    private void showBannerAd() {
        Log.d(TAG, "show: 是否满足显示banner广告  mBannerViewAd != null" + (mBannerViewAd != null));
        mBannerContainer.removeAllViews();
        if (mBannerViewAd != null) {
            View bannerView = mBannerViewAd.getBannerView();
            if (bannerView != null) {
                mBannerContainer.addView(bannerView);
            } else {
                Log.d(TAG, "showBannerAd: banner容器获取失败，请重新加载banner广告");
            }
        }
    }

    //销毁
    private void destroy() {
        // The ad is destroyed before its reference is dropped, and the observer is removed while
        // mActivity is still set. Afterwards the container and callbacks are null, so the instance
        // cannot be reused.
        Log.d(TAG, "destroy: 销毁banner广告");
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }
        mBannerViewAd = null;
        mBannerAdLoadCallback = null;
        mAdBannerListener = null;
        mBannerContainer.removeAllViews();
        mBannerContainer = null;
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
    }

    /**
     * Only onDestroy below does any work; the other lifecycle callbacks are empty.
     */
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
