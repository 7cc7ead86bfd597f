/*
 * Wraps the Kuaishou ad SDK (KsAdSDK) behind one lazily created singleton that initialises the SDK
 * once and then loads splash, feed, interstitial, full-screen video and reward video ads through
 * per-call manager objects. initAdConfig must run first: it stores the AdConfig, opens the
 * "AD_CONFIG_INFO" preferences and starts SDK init, and every load method returns early until the
 * SDK's success callback has set sInit. When a caller passes suspended as true, feed and
 * interstitial loads are also gated by a grant switch, a purchase flag and a per-tag minimum
 * interval. That interval is measured from timestamps saved in SharedPreferences after each
 * request. The nested builder produces the AdConfig that supplies default ad ids, sizes and
 * intervals.
 */
package com.zenvatro.lib_kuaishou_ad;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenvatro.lib_kuaishou_ad.manager.AdFeedManager;
import com.zenvatro.lib_kuaishou_ad.manager.AdFullVideoManager;
import com.zenvatro.lib_kuaishou_ad.manager.AdInterstitialManager;
import com.zenvatro.lib_kuaishou_ad.manager.AdRewardManager;
import com.zenvatro.lib_kuaishou_ad.manager.AdSplashManager;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;

import java.util.Objects;

public class AdShowUtils {
    private static final String TAG = "AdShowUtils";
    /**
     * Key prefix for interstitial request timestamps; the stored key is this prefix followed
     * directly by the caller's tag.
     */
    private static final String LOAD_CHAPIN = "LOAD_CHAPIN";
    /**
     * Key prefix for feed request timestamps, joined to the tag the same way, so "home" becomes
     * "LOAD_FEEDhome".
     */
    private static final String LOAD_FEED = "LOAD_FEED";
    /**
     * Set only by the SDK init callbacks, so it stays false from the KsAdSDK.init call until
     * onSuccess runs, and every load made in that window is dropped.
     */
    private static boolean sInit;
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    private static volatile AdShowUtils instance;
    public AdConfig adConfig;
    /**
     * Launch exemption: the first suspended interstitial load skips the interval check and clears
     * this flag, so the interval only applies from the second load on.
     */
    public boolean isLauncherLoadChaPinAd = true;
    /**
     * Same launch exemption for suspended feed loads; it is public, so callers can set it back to
     * true to grant one more unchecked load.
     */
    public boolean isLauncherLoadFeedAd = true;
    private Context context;
    /**
     * Static and null until initAdConfig runs; the interval helpers treat null as "no history" and
     * the save helpers then skip writing.
     */
    private static SharedPreferences sharedPreferences;

    private AdShowUtils() {
    }

    /**
     * Double-checked locking: the unsynchronised null test keeps later calls lock-free, and the
     * second test inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static AdShowUtils getInstance() {
        if (instance == null) {
            synchronized (AdShowUtils.class) {
                if (instance == null) instance = new AdShowUtils();
            }
        }
        return instance;
    }

    public boolean isInitSuccess() {
        return sInit;
    }

    private void initSharedPreferences() {
        sharedPreferences = context.getSharedPreferences("AD_CONFIG_INFO", Context.MODE_PRIVATE);
    }


    /**
     * Assigns context, config and preferences on every call, but starts the SDK only while sInit
     * is false. Init finishes asynchronously, so isInitSuccess can still return false just after
     * this returns.
     */
    public void initAdConfig(Application context, Boolean debug, AdConfig adConfig) {
        this.context = context;
        // Throws NullPointerException with this message when adConfig is null, before any state
        // other than context is changed.
        this.adConfig = Objects.requireNonNull(adConfig, "adConfig Cannot be empty，please init adConfig");
        initSharedPreferences();
        // Uses the app's visible label as the appName the SDK is given.
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        if (!sInit) {
            KsAdSDK.init(
                    context,
                    new SdkConfig.Builder()
                            .appId(adConfig.getAdAppId())
                            .appName(appName)
                            .showNotification(true)
                            .debug(debug)
                            .customController(new KsCustomController() {

                                // All four controller callbacks return false, so the SDK is told
                                // it may not read location, MAC address, phone state or installed
                                // packages.
                                @Override
                                public boolean canReadLocation() {
                                    return false;
                                }

                                @Override
                                public boolean canUseMacAddress() {
                                    return false;
                                }

                                @Override
                                public boolean canUsePhoneState() {
                                    return false;
                                }


                                @Override
                                public boolean canReadInstalledPackages() {
                                    return false;
                                }
                            })
                            .setInitCallback(new KsInitCallback() {
                                // Runs on the SDK's callback, which is what finally lets the load
                                // methods proceed.
                                @Override
                                public void onSuccess() {
                                    sInit = true;
                                    Log.e(TAG, "广告sdk初始化成功");
                                }

                                @Override
                                public void onFail(int code, String msg) {
                                    // A failed init leaves sInit false, so a later initAdConfig
                                    // call will try KsAdSDK.init again.
                                    Log.e(TAG, "广告sdk初始化失败：code" + code + "   msg" + msg);
                                    sInit = false;

                                }
                            })
                            .build()
            );
        }
    }

    /**
     * If the SDK is not ready or the activity is null, the listener is told to jump straight to
     * the main scene so the launch flow is never left waiting on an ad.
     */
    public void loadSplashAd(FragmentActivity activity, FrameLayout adContainerView, String splashId, final SplashAdListener listener) {
        if (!isInitSuccess()) {
            Log.e(TAG, "广告sdk未初始化成功");
            if (listener != null) {
                listener.jumpToMainScene();
            }
            return;
        }
        if (activity == null) {
            if (listener != null) {
                listener.jumpToMainScene();
            }
            return;
        }
        AdSplashManager splashManager = new AdSplashManager(activity, adConfig, adContainerView, listener);
        // An empty or null splashId selects the manager's no-argument load; any other value is
        // passed through as the slot id.
        if (TextUtils.isEmpty(splashId)) {
            splashManager.loadSplashAd();
        } else {
            splashManager.loadSplashAd(splashId);
        }

    }

    /**
     * Reads the splash id from adConfig, so initAdConfig must have been called or this throws
     * NullPointerException.
     */
    public void loadSplashAd(FragmentActivity activity, FrameLayout adContainerView, final SplashAdListener listener) {
        loadSplashAd(activity, adContainerView, adConfig.getSplashId(), listener);
    }


    private void logD(String logMsg) {
        Log.d(TAG, logMsg);
    }

    private void logE(String logMsg) {
        Log.d(TAG, logMsg);
    }

    /**
     * Uses the configured informationFlowId as the slot, keeping the caller's gating flags.
     */
    public void loadFeedAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity, String tag, FrameLayout feedAdContainer) {
        loadFeedAd(suspended, isGrant, hasPurchased, activity, tag, adConfig.getInformationFlowId(), feedAdContainer);
    }


    /**
     * With suspended false, the grant, purchase and interval checks are skipped, yet the request
     * time is still saved under the tag.
     */
    public void loadFeedAd(FragmentActivity activity, String tag, FrameLayout feedAdContainer) {
        loadFeedAd(false, false, false, activity, tag, adConfig.getInformationFlowId(), feedAdContainer);
    }

    /**
     * Guards run in a fixed order: activity, SDK state, tag, the suspended gates, then adId and
     * container. Only a request that passes them all reaches AdFeedManager and records its time.
     */
    public void loadFeedAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity, String tag, String adId, FrameLayout feedAdContainer) {
        if (activity == null)
            return;
        if (!isInitSuccess())
            return;
        // The tag is part of the timestamp key, so an empty tag would make every empty-tagged
        // caller share one interval.
        if (TextUtils.isEmpty(tag)) {
            logD("-----------------必须设置广告的tag且不能为空字符串-------------------");
            return;
        }

        if (suspended) {
            if (!isGrant) {
                logD("广告开关没有打开------------>不加载信息流广告");
                return;
            }
            // A purchased user also gets any feed views already in the container removed, not just
            // a skipped load.
            if (hasPurchased) {
                logD("用户是Vip------------>不加载信息流广告");
                if (feedAdContainer != null) {
                    feedAdContainer.removeAllViews();
                }
                return;
            }
            // The launch flag is cleared here, before the adId and container checks below, so a
            // first call that returns at those checks still uses up the exemption.
            if (isLauncherLoadFeedAd) {
                isLauncherLoadFeedAd = false;
            } else {
                if (!canLoadFeed(tag)) {
                    Log.d(TAG, "没有达到广告间隔时间------------>不加载信息流广告");
                    return;
                }
            }
        }
        if (TextUtils.isEmpty(adId))
            return;

        if (feedAdContainer == null)
            return;

        AdFeedManager feedManager = new AdFeedManager(activity, adConfig);
        feedManager.requestFeedAd(adId, feedAdContainer);
        // The time is saved once the request is issued, not when an ad is shown, so a failed
        // request still starts the interval for this tag.
        saveShowFeedTime(tag);
    }

    public void loadInteractionAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity, String tag) {
        // Defaults both the slot id and the width and height to the adConfig interaction values.
        loadInteractionAd(suspended, isGrant, hasPurchased, activity, adConfig.getInteractionExpressId(), tag, adConfig.getInteractionAdWidth(), adConfig.getInteractionAdHeight());
    }

    public void loadInteractionAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity, String adId, String tag) {
        loadInteractionAd(suspended, isGrant, hasPurchased, activity, adId, tag, adConfig.getInteractionAdWidth(), adConfig.getInteractionAdHeight());
    }

    public void loadInteractionAd(FragmentActivity activity, String tag) {
        loadInteractionAd(false, false, false, activity, adConfig.getInteractionExpressId(), tag, adConfig.getInteractionAdWidth(), adConfig.getInteractionAdHeight());
    }

    /**
     * Unlike the feed path, there is no empty-tag check here: a null or empty tag still gates and
     * saves under the bare prefix ("LOAD_CHAPINnull" for null).
     */
    public void loadInteractionAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity, String adId, String tag, float adWidth, float adHeight) {
        if (activity == null)
            return;
        if (!isInitSuccess())
            return;
        if (suspended) {
            if (!isGrant) {
                Log.d(TAG, "广告开关没有打开------------>不加载插屏广告");
                return;
            }
            if (hasPurchased) {
                Log.d(TAG, "用户是Vip------------>不加载插屏广告");
                return;
            }
            // First suspended call passes without an interval check. Example with interval 150: a
            // request at t, a second at t+120 s is refused, and one at t+150 s is allowed.
            if (isLauncherLoadChaPinAd) {
                isLauncherLoadChaPinAd = false;
            } else {
                if (!canLoadChaPing(tag)) {
                    Log.d(TAG, "没有达到广告间隔时间------------>不加载插屏广告");
                    return;
                }
            }

        }
        AdInterstitialManager interstitialManager = new AdInterstitialManager(activity, adConfig);
        // An empty adId falls back to the manager's no-argument request instead of returning,
        // unlike the feed path.
        if (TextUtils.isEmpty(adId)) {
            interstitialManager.requestInterstitialAd();
        } else {
            interstitialManager.requestInterstitialAd(adId);
        }
        // Saved after the request is issued, whatever the outcome, and also for non-suspended
        // calls.
        saveShowCpTime(tag);
    }

    public void loadFullScreenVideoAd(FragmentActivity activity) {
        loadFullScreenVideoAd(false, false, false, activity, adConfig.getFullScreenVideoId(), null);
    }


    public void loadFullScreenVideoAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity, final FullScreenVideoAdInteractionListener listener) {
        loadFullScreenVideoAd(suspended, isGrant, hasPurchased, activity, adConfig.getFullScreenVideoId(), listener);
    }

    /**
     * Full-screen video has grant and purchase gates but no interval or timestamp, and its early
     * returns do not notify the listener.
     */
    public void loadFullScreenVideoAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity, String adId, final FullScreenVideoAdInteractionListener listener) {
        if (activity == null)
            return;
        if (!isInitSuccess())
            return;
        if (suspended) {
            if (!isGrant) {
                Log.d(TAG, "广告开关没有打开------------>不加载全屏视频广告");
                return;
            }
            if (hasPurchased) {
                Log.d(TAG, "用户是Vip------------>不加载全屏视频广告");
                return;
            }
        }
        // The listener may be null, as the single-argument overload passes it through to the
        // manager.
        AdFullVideoManager ksFullVideoManager = new AdFullVideoManager(activity, adConfig, listener);
        if (TextUtils.isEmpty(adId)) {
            ksFullVideoManager.requestFullScreenAd();
        } else {
            ksFullVideoManager.requestFullScreenAd(adId);
        }
    }

    public void loadRewardVideoAd(FragmentActivity activity, final RewardAdInteractionListener listener) {
        loadRewardVideoAd(false, false, false, activity, adConfig.getRewardVideoId(), listener);
    }

    public void loadRewardVideoAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity, final RewardAdInteractionListener listener) {
        loadRewardVideoAd(suspended, isGrant, hasPurchased, activity, adConfig.getRewardVideoId(), listener);
    }

    /**
     * Every early exit calls onAdLoadError when a listener exists, so a caller waiting on a reward
     * always hears back even when no request is made.
     */
    public void loadRewardVideoAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity, String adId, final RewardAdInteractionListener listener) {
        if (activity == null) {
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        if (!isInitSuccess()) {
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }

        if (suspended) {
            if (!isGrant) {
                Log.d(TAG, "广告开关没有打开------------>不加载激励视频广告");
                if (listener != null) {
                    listener.onAdLoadError();
                }
                return;
            }
            if (hasPurchased) {
                Log.d(TAG, "用户是Vip------------>不加载激励视频广告");
                if (listener != null) {
                    listener.onAdLoadError();
                }
                return;
            }
        }
        // The listener goes to the manager, which owns the rest of the callbacks once the request
        // is made.
        AdRewardManager ksRewardedAdManager = new AdRewardManager(activity, adConfig, listener);

        if (TextUtils.isEmpty(adId)) {
            ksRewardedAdManager.requestRewardAd();
        } else {
            ksRewardedAdManager.requestRewardAd(adId);
        }
    }


    /**
     * Callbacks for a full-screen video ad; the early exits in loadFullScreenVideoAd call none of
     * them.
     */
    public interface FullScreenVideoAdInteractionListener {
        /**
         * 视频播放完成回调
         */
        void onVideoComplete();

        /**
         * 视频播放出错回调
         */
        void onVideoError();

        /**
         * 视频开始回调
         */
        void onAdShow();


        /**
         * 关闭广告回调
         */
        void onAdClose();

        /**
         * 加载广告失败回调
         */
        void onAdLoadError();

        /**
         * 视频点击回调
         */
        void onAdVideoClick();


        /**
         * 视频播放跳过的回调
         */

        void onSkippedVideo();

    }

    /**
     * Callbacks for a reward video ad; onAdLoadError is also called by this class itself before
     * any request is made.
     */
    public interface RewardAdInteractionListener {
        /**
         * 视频开始回调
         */
        void onAdShow();

        /**
         * 视频播放完成回调
         */
        void onVideoComplete();

        /**
         * 视频播放出错回调
         */
        void onVideoError();

        /**
         * 视频播放跳过的回调
         */
        void onSkippedVideo();

        /**
         * 关闭广告回调
         */
        void onAdClose();

        /**
         * 视频点击回调
         */
        void onAdVideoClick();

        /**
         * 激励验证回调
         */
        void onRewardVerify();

        /**
         * 加载广告失败回调
         */
        void onAdLoadError();

    }


    /**
     * Holds the ad settings with defaults, and builder() hands the whole builder to AdConfig,
     * which reads it through the protected getters. Ids default to empty strings, so a slot that
     * is never set falls back to the managers' no-argument requests.
     */
    public static class AdConfigBuilder {
        private String adAppId = "";
        private String splashId = "";
        private String interactionExpressId = "";
        private String informationFlowId = "";
        private String bannerId = "";
        private String fullScreenVideoId = "";
        private String rewardVideoId = "";
        /**
         * Default banner and interaction ad sizes; the interaction pair is what the shorter
         * loadInteractionAd overloads pass as width and height.
         */
        private float bannerWidth = 600;
        private float bannerHeight = 90;
        private float interactionAdWidth = 300;
        private float interactionAdHeight = 450;
        /**
         * Defaults for the interaction and banner intervals; the AdConfig getters for these are
         * compared with elapsed whole seconds in canLoadChaPing and canLoadFeed.
         */
        private int interactionIntervalTime = 150;
        private int bannerIntervalTime = 180;
        private int splashAdTimeOut = 3000;

        public AdConfigBuilder() {
        }


        public AdConfigBuilder setAdAppId(String adAppId) {
            this.adAppId = adAppId;
            return this;
        }

        public AdConfigBuilder setSplashId(String splashId) {
            this.splashId = splashId;
            return this;
        }

        public AdConfigBuilder setInteractionExpressId(String interactionExpressId) {
            this.interactionExpressId = interactionExpressId;
            return this;
        }

        public AdConfigBuilder setBannerId(String bannerId) {
            this.bannerId = bannerId;
            return this;
        }

        public AdConfigBuilder setFullScreenVideoId(String fullScreenVideoId) {
            this.fullScreenVideoId = fullScreenVideoId;
            return this;
        }

        public AdConfigBuilder setRewardVideoId(String rewardVideoId) {
            this.rewardVideoId = rewardVideoId;
            return this;
        }

        public AdConfigBuilder setBannerHeight(float bannerHeight) {
            this.bannerHeight = bannerHeight;
            return this;
        }

        public AdConfigBuilder setBannerWidth(float bannerWidth) {
            this.bannerWidth = bannerWidth;
            return this;
        }

        public AdConfigBuilder setInteractionAdWidth(float interactionAdWidth) {
            this.interactionAdWidth = interactionAdWidth;
            return this;
        }

        public AdConfigBuilder setInteractionAdHeight(float interactionAdHeight) {
            this.interactionAdHeight = interactionAdHeight;
            return this;
        }

        public AdConfigBuilder setInteractionIntervalTime(int interactionIntervalTime) {
            this.interactionIntervalTime = interactionIntervalTime;
            return this;
        }

        public AdConfigBuilder setBannerIntervalTime(int bannerIntervalTime) {
            this.bannerIntervalTime = bannerIntervalTime;
            return this;
        }

        public AdConfigBuilder setSplashAdTimeOut(int splashAdTimeOut) {
            this.splashAdTimeOut = splashAdTimeOut;
            return this;
        }

        /**
         * Each call builds a new AdConfig from the builder's current values, so later setter calls
         * do not change a config that was already built.
         */
        public AdConfig builder() {
            return new AdConfig(this);
        }

        protected String getAdAppId() {
            return adAppId;
        }

        protected String getSplashId() {
            return splashId;
        }

        protected String getInteractionExpressId() {
            return interactionExpressId;
        }

        protected String getBannerId() {
            return bannerId;
        }

        protected String getFullScreenVideoId() {
            return fullScreenVideoId;
        }

        protected String getRewardVideoId() {
            return rewardVideoId;
        }

        protected float getBannerWidth() {
            return bannerWidth;
        }

        protected float getBannerHeight() {
            return bannerHeight;
        }

        protected float getInteractionAdWidth() {
            return interactionAdWidth;
        }

        protected float getInteractionAdHeight() {
            return interactionAdHeight;
        }

        protected int getInteractionIntervalTime() {
            return interactionIntervalTime;
        }

        protected int getBannerIntervalTime() {
            return bannerIntervalTime;
        }

        protected int getSplashAdTimeOut() {
            return splashAdTimeOut;
        }

        /**
         * Public, unlike the other getters, and declared after the protected block, but it follows
         * the same builder pattern.
         */
        public AdConfigBuilder setInformationFlowId(String informationFlowId) {
            this.informationFlowId = informationFlowId;
            return this;
        }

        public String getInformationFlowId() {
            return informationFlowId;
        }

        /**
         * Replaces the ids with fixed test values and clears bannerId; sizes and intervals keep
         * whatever was set before.
         */
        public AdConfigBuilder builderTestConfig() {
            adAppId = "YOUR_TEST_APP_ID";
            splashId = "YOUR_TEST_SPLASH_ID";
            interactionExpressId = "YOUR_TEST_INTERACTION_ID";
            rewardVideoId = "YOUR_TEST_REWARD_VIDEO_ID";
            fullScreenVideoId = "YOUR_TEST_FULL_SCREEN_VIDEO_ID";
            informationFlowId = "YOUR_TEST_FEED_ID_1";
            informationFlowId = "YOUR_TEST_FEED_ID_2";

            informationFlowId="YOUR_TEST_FEED_ID_3";
            
            informationFlowId = "YOUR_TEST_FEED_ID_4";
            bannerId = "";
            return this;
        }
    }


    /**
     * Called when the splash flow is done, including the early exits in loadSplashAd.
     */
    public interface SplashAdListener {
        void jumpToMainScene();
    }


    /**
     * Returns true when no time is stored, because the default of 0 makes the elapsed time far
     * larger than any interval.
     */
    private boolean canLoadChaPing(String tag) {
        if (sharedPreferences == null)
            return true;
        long defShowTime = 0;
        long showTime = sharedPreferences.getLong(LOAD_CHAPIN + tag, defShowTime);
        // Integer division truncates, so 149999 ms since the last request counts as 149 s and is
        // still below an interval of 150.
        long timeInterval = (System.currentTimeMillis() - showTime) / 1000;
        if (timeInterval >= adConfig.getInteractionIntervalTime()) {
            logD("当前的时间差值大于" + adConfig.getInteractionIntervalTime() + "秒钟显示tag为：" + tag + "插屏广告------》" + timeInterval);
            return true;
        } else {
            logD("当前的时间差值小于" + adConfig.getInteractionIntervalTime() + "秒钟不显示tag为：" + tag + "插屏广告------》" + timeInterval);
            return false;
        }
    }

    /**
     * Same rule as canLoadChaPing, but keyed by LOAD_FEED and compared against the banner
     * interval. Example with 180: last save at t, now t+200 s gives 200 >= 180 and returns true.
     */
    private boolean canLoadFeed(String tag) {
        if (sharedPreferences == null)
            return true;
        long defShowTime = 0;
        long showTime = sharedPreferences.getLong(LOAD_FEED + tag, defShowTime);
        long timeInterval = (System.currentTimeMillis() - showTime) / 1000;
        if (timeInterval >= adConfig.getBannerIntervalTime()) {
            logD("当前的时间差值大于" + adConfig.getBannerIntervalTime() + "秒钟显示tag为：" + tag + "信息流广告------》" + timeInterval);
            return true;
        } else {
            logD("当前的时间差值小于" + adConfig.getBannerIntervalTime() + "秒钟不显示tag为：" + tag + "信息流广告------》" + timeInterval);
            return false;
        }
    }

    /**
     * Overwrites the previous timestamp for the tag, so the interval always counts from the most
     * recent feed request.
     */
    private void saveShowFeedTime(String tag) {
        if (sharedPreferences == null)
            return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(LOAD_FEED + tag, System.currentTimeMillis());
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // ignored here.
        editor.commit();
    }

    private void saveShowCpTime(String tag) {
        if (sharedPreferences == null)
            return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(LOAD_CHAPIN + tag, System.currentTimeMillis());
        editor.commit();
    }


    /**
     * Uses the stored application context, which is null until initAdConfig has run.
     */
    private void showShort(String logMsg) {
        Toast.makeText(context, logMsg, Toast.LENGTH_SHORT).show();
    }

}
