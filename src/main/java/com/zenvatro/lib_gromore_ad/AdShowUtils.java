/*
 * Checks the preconditions for each kind of ad (splash, banner, interstitial, full-screen video,
 * rewarded video and native feed) and hands each request to a per-type manager class. initAdConfig
 * must run first: it stores the AdConfig, opens the SharedPreferences file and starts the
 * mediation SDK once per process. Every load path then checks that state and, when isLoadAd is
 * true, the on-switch and VIP flags. Banner and interstitial loads are also throttled per tag by
 * comparing the saved time of the last load with interval seconds from the config. Feed ads share
 * singleton fields: the load callback keeps the first ad, and a Handler message one second later
 * attaches it, or marks it to be attached as soon as it arrives.
 */
package com.zenvatro.lib_gromore_ad;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bun.miitmdid.content.ContextKeeper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.UIUtils;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.zenvatro.lib_gromore_ad.manager.AdBannerManager;
import com.zenvatro.lib_gromore_ad.manager.AdFeedManager;
import com.zenvatro.lib_gromore_ad.manager.AdInterstitialFullManager;
import com.zenvatro.lib_gromore_ad.manager.AdRewardManager;
import com.zenvatro.lib_gromore_ad.manager.AdSplashManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 广告入口
 * 加载Banner广告
 * 加载开屏广告
 *
 * 广告类型
 * 开屏广告：loadSplashAd
 * Banner广告：loadBannerAd
 * 插屏广告：loadInteractionAd
 * 全屏视频广告：loadFullScreenVideoAd
 * 激励视频广告：loadRewardVideoAd
 * 信息流广告
 *
 */
public class AdShowUtils {

    /**
     * Log tag shared by every Log call in this class.
     */
    private static final String TAG = "AdShowUtils";
    /**
     * Overwritten by each loadInformationAd call before any check, even with null. It is the
     * activity given to the feed loader and to the dislike dialog.
     */
    private FragmentActivity fragmentActivity;
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile AdShowUtils instance;
    /**
     * Application context saved by initAdConfig. The SharedPreferences file is opened from it, so
     * it must be set before initSharedPreferences runs.
     */
    private Context context;
    /**
     * Static and null until initAdConfig runs. While it is null, both throttle checks allow every
     * load and both save methods do nothing.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * Static, so SDK initialization happens at most once per process however many times
     * initAdConfig is called. Every load method checks it first.
     */
    private static boolean sInit = false;

    /**
     * Set by initAdConfig. The overloads that read default ids or sizes from it throw
     * NullPointerException if they are called before initialization.
     */
    public AdConfig adConfig;

    /**
     * Private so the only instance is the one made by getInstance.
     */
    private AdShowUtils() {
    }

    /**
     * Creating the instance also runs the mHandler field initializer. A Handler built with no
     * Looper argument binds to the calling thread's Looper, so the first call must come from a
     * thread that has one.
     */
    public static AdShowUtils getInstance() {
        if (instance == null) {
            synchronized (AdShowUtils.class) {
                if (instance == null) {
                    instance = new AdShowUtils();
                }
            }
        }
        return instance;
    }

    /**
     * True as soon as initialize has been called; it does not wait for any SDK result.
     */
    public boolean isInitSuccess() {
        return sInit;
    }

    /**
     * Uses the private file AD_CONFIG_INFO, which holds the last-load timestamps used for
     * throttling.
     */
    private void initSharedPreferences() {
        sharedPreferences = context.getSharedPreferences("AD_CONFIG_INFO",
                Context.MODE_PRIVATE);
    }

    /**
     * Saves the context in both context fields before the null check. So a null adConfig throws
     * with the given message, but the contexts are already replaced. A later call replaces the
     * config and the preferences, but the SDK keeps the app id from its first initialization.
     */
    public void initAdConfig(Application context, Boolean isDebug, AdConfig adConfig) {
        this.context = context;
        this.mContext = context;
        // Fails fast here rather than later, when a load method reads ids from a null config.
        Objects.requireNonNull(adConfig, "adConfig Cannot be empty，please init adConfig");
        this.adConfig = adConfig;
        //广告本地存储器初始化
        initSharedPreferences();
        //以应用的名称作为appName
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        // Debug mode follows isDebug. Because the parameter is a boxed Boolean, passing null fails
        // when it is unboxed for setDebug.
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(adConfig.getAdAppId())
                .setAppName(appName)
                .setDebug(isDebug)//测试阶段打开，可以通过日志查看广告情况
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // All five privacy answers return false, so the SDK is told it may not use
                    // location, phone state, Wi-Fi state, the app list or the MAC address.
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean appList() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }
                })
                .build();

        // The config is always built, but the SDK only receives it on the first call, while sInit
        // is still false.
        if (!sInit) {
            GMMediationAdSdk.initialize(context, config);
            sInit = true;
        }
    }

    /**
     * 开屏广告
     *
     * @param activity
     * @param container
     * @param posId
     * @param listener
     */
    public void loadSplashAd(FragmentActivity activity, FrameLayout container
            , String posId, SplashAdListener listener) {
        // Every early exit calls jumpToMainScene, so a splash screen waiting on this listener
        // still moves on when no ad can be requested. A null listener is allowed.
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
        // A new manager is created for each call, and it receives the listener along with the
        // config from initAdConfig.
        AdSplashManager adSplashManager = new AdSplashManager(activity, this.adConfig, container
                , listener);
        adSplashManager.loadSplashAd(posId);
    }

    /**
     * 开屏广告
     *
     * @param activity
     * @param container
     * @param listener
     */
    public void loadSplashAd(FragmentActivity activity, FrameLayout container
            , SplashAdListener listener) {
        // Takes the splash id from the stored config, so adConfig must already be set.
        loadSplashAd(activity, container, adConfig.getSplashId(), listener);
    }

    /**
     * Writes a debug message under TAG.
     */
    private void logD(String msg) {
        Log.d(TAG, msg);
    }

    private void logE(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * bannerAd
     *
     * @param activity
     * @param tag
     * @param container
     */
    public void loadBannerAd(boolean isLoadAd, boolean isOpenAd, boolean isVip, FragmentActivity activity, String tag, FrameLayout container) {
        // Fills in the banner id, width and height from the stored config.
        loadBannerAd(isLoadAd, isOpenAd, isVip, activity, tag, adConfig.getBannerId()
                , adConfig.getBannerWidth()
                , adConfig.getBannerHeight()
                , container);
    }

    /**
     * bannerAd
     *
     * @param activity
     * @param tag
     * @param container
     * @param bannerId
     */
    public void loadBannerAd(boolean isLoadAd, boolean isOpenAd, boolean isVip, FragmentActivity activity, String tag, FrameLayout container,
                             String bannerId) {
        // Uses the caller's banner id but the width and height from the stored config.
        loadBannerAd(isLoadAd, isOpenAd, isVip, activity, tag, bannerId
                , adConfig.getBannerWidth()
                , adConfig.getBannerHeight()
                , container);
    }

    /**
     * bannerAd
     *
     * @param activity
     * @param tag
     * @param container
     */
    public void loadBannerAd(FragmentActivity activity, String tag, FrameLayout container) {
        // All three flags are false, so the switch, VIP and interval checks are skipped. The
        // banner loads whenever the SDK is started and a container is given.
        loadBannerAd(false, false, false, activity, tag, adConfig.getBannerId()
                , adConfig.getBannerWidth(), adConfig.getBannerHeight(), container);
    }

    /**
     * banner广告
     *
     * @param activity
     * @param tag
     * @param bannerWidth
     * @param bannerHeight
     */
    public void loadBannerAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity, String tag, String bannerId, float bannerWidth
            , float bannerHeight, FrameLayout container) {
        // The order of the checks matters: activity, init, id, then (only when isLoadAd is true)
        // the switch, VIP and interval checks. Example: with the default 180 s interval and tag
        // "home" last saved 100 s ago, canLoadBanner returns false and nothing loads.
        if (activity == null) {
            return;
        }
        if (! isInitSuccess()) {
            return;
        }
        // An empty or null banner id stops the load before any flag is looked at.
        if (TextUtils.isEmpty(bannerId)) {
            logD("-----------------必须设置广告的tag且不能为空字符串-------------------");
            return;
        }
        if (isLoadAd) {
            if (! isOpenAd) {
                logD("广告开关没有打开------------>不加载Banner广告");
                return;
            }
            // For VIP users the container is also cleared, so a banner shown earlier in it
            // disappears.
            if (isVip) {
                logD("用户是Vip------------>不加载Banner广告");
                if (container != null) {
                    container.removeAllViews();
                }
                return;
            }

            // The first throttled banner load in the process skips the interval check and uses up
            // the flag. Later loads are throttled per tag. The flag is public, so callers can set
            // it again.
            if (isLauncherLoadBannerAd) {
                isLauncherLoadBannerAd = false;
            } else {
                if (! canLoadBanner(tag)) {
                    Log.d(TAG, "没有达到广告间隔时间------------>不加载Banner广告");
                    return;
                }
            }
        }

        if (TextUtils.isEmpty(bannerId)) {
            return;
        }
        // A null container ends the call before a request is made or a time is saved.
        if (container == null) {
            return;
        }
        // A new manager is made per request. It adds the banner to the given container itself.
        final AdBannerManager bannerManager = new AdBannerManager(activity, container);
        bannerManager.loadAdWithCallback(bannerId, bannerWidth, bannerHeight);
        // The time is saved when the request is issued, not when an ad shows, and also for
        // unthrottled calls. So even an isLoadAd false load restarts this tag's interval. A null
        // tag becomes the key LOAD_BANNERnull through string concatenation.
        saveShowBannerTime(tag);
    }
    //------------------------Banner广告------------------------

    //------------------------插屏广告------------------------

    public void loadInteractionAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity, String tag) {
        // Uses the interstitial id and size from the stored config.
        loadInteractionAd(isLoadAd, isOpenAd, isVip, activity, adConfig.getInteractionExpressId(), tag
                , adConfig.getInteractionAdWidth(), adConfig.getInteractionAdHeight());
    }

    /**
     * 插屏广告
     *
     * @param activity
     */
    public void loadInteractionAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity, String interactionId
            , String tag) {
        // Uses the caller's interstitial id but the width and height from the stored config.
        loadInteractionAd(isLoadAd, isOpenAd, isVip, activity, interactionId, tag
                , adConfig.getInteractionAdWidth(), adConfig.getInteractionAdHeight());
    }

    /**
     * 插屏广告
     *
     * @param activity
     * @param tag
     */
    public void loadInteractionAd(FragmentActivity activity, String tag) {
        // All flags are false, so no switch, VIP or interval check applies, and the interstitial
        // loads whenever the SDK is started.
        loadInteractionAd(false, false, false, activity
                , adConfig.getInteractionExpressId(), tag
                , adConfig.getInteractionAdWidth(), adConfig.getInteractionAdHeight());
    }

    /**
     * Same gating as the banner path, except there is no id or container check, and VIP users get
     * an early return with nothing cleared.
     */
    public void loadInteractionAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity, String interactionId, String tag
            , float interactionAdWidth, float interactionAdHeight) {
        if (activity == null) {
            return;
        }
        if (! isInitSuccess()) {
            return;
        }
        if (isLoadAd) {
            if (! isOpenAd) {
                Log.d(TAG, "广告开关没有打开------------>不加载插屏广告");
                return;
            }
            if (isVip) {
                Log.d(TAG, "用户是Vip------------>不加载插屏广告");
                return;
            }

            // Has its own first-load flag, separate from the banner one, so the first throttled
            // interstitial also skips the interval check once.
            if (isLauncherLoadChaPinAd) {
                isLauncherLoadChaPinAd = false;
            } else {
                if (! canLoadChaPing(tag)) {
                    Log.d(TAG, "没有达到广告间隔时间------------>不加载插屏广告");
                    return;
                }
            }
        }

        //插屏广告
        AdInterstitialFullManager interactionAd = new AdInterstitialFullManager(activity
                , 1, null);
        // The manager gets type 1 and a null listener, so callers of this path receive no ad
        // callbacks.
        interactionAd.loadAdWithCallback(interactionId, interactionAdWidth, interactionAdHeight);
        // Records the request time under LOAD_CHAPIN plus the tag, which restarts the interval
        // even for unthrottled calls.
        saveShowCpTime(tag);
    }
    //------------------------插屏广告----------------------------

    //------------------------全屏视频----------------------------
    public void loadFullScreenVideoAd(FragmentActivity activity) {
        // All flags are false, with the configured full-screen id, type 1 and no listener.
        loadFullScreenVideoAd(false, false, false, activity
                , adConfig.getFullScreenVideoId()
                , 1
                , null);
    }

    /**
     * Uses the configured full-screen id and type 1.
     */
    public void loadFullScreenVideoAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity
            , FullScreenVideoAdInteractionListener listener) {
        loadFullScreenVideoAd(isLoadAd, isOpenAd, isVip, activity
                , adConfig.getFullScreenVideoId()
                , 1
                , listener);
    }

    /**
     * 全屏视频
     *
     * @param activity
     * @param fullScreenVideoId
     */
    public void loadFullScreenVideoAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity
            , String fullScreenVideoId
            , FullScreenVideoAdInteractionListener listener) {
        // Uses the caller's id with type 1.
        loadFullScreenVideoAd(isLoadAd, isOpenAd, isVip, activity
                , fullScreenVideoId
                , 1
                , listener);
    }

    /**
     * 全屏视频
     *
     * @param activity
     */
    public void loadFullScreenVideoAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity
            , String fullScreenVideoId
            , int fullScreenAdType
            , FullScreenVideoAdInteractionListener listener) {
        // No interval throttling applies here and no time is saved. Each early return is silent
        // and does not call the listener.
        if (activity == null) {
            return;
        }
        if (! isInitSuccess()) {
            return;
        }
        if (isLoadAd) {
            if (! isOpenAd) {
                Log.d(TAG, "广告开关没有打开------------>不加载全屏视频广告");
                return;
            }
            if (isVip) {
                Log.d(TAG, "用户是Vip------------>不加载全屏视频广告");
                return;
            }
        }

        AdInterstitialFullManager interactionAd = new AdInterstitialFullManager(activity
                , fullScreenAdType
                , listener);
        // The size passed is the interstitial width and height from the config; there are no
        // separate full-screen sizes.
        interactionAd.loadAdWithCallback(fullScreenVideoId
                , adConfig.getInteractionAdWidth()
                , adConfig.getInteractionAdHeight());
    }
    //------------------------全屏视频----------------------------

    //------------------------激励视频----------------------------
    public void loadRewardVideoAd(FragmentActivity activity
            , RewardAdInteractionListener listener) {
        // The defaults are an empty extras map, orientation 1, empty user id and reward name,
        // amount 0 and the configured reward id, with every gating flag false.
        loadRewardVideoAd(false, false, false, activity
                , adConfig.getRewardVideoId()
                , new HashMap<String, String>()
                , 1
                , "", ""
                , 0
                , listener);
    }

    /**
     * 激励视频
     *
     * @param isLoadAd
     * @param activity
     * @param listener
     */
    public void loadRewardVideoAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity
            , RewardAdInteractionListener listener) {
        // Same defaults as the shorter overload, but the caller's gating flags apply.
        loadRewardVideoAd(isLoadAd, isOpenAd, isVip, activity
                , adConfig.getRewardVideoId()
                , new HashMap<String, String>()
                , 1
                , "", ""
                , 0
                , listener);
    }

    /**
     * 激励视频
     *
     * @param isLoadAd
     * @param activity
     * @param videoId
     * @param listener
     */
    public void loadRewardVideoAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity
            , String videoId, RewardAdInteractionListener listener) {
        // Same defaults, with the caller's video id and gating flags.
        loadRewardVideoAd(isLoadAd, isOpenAd, isVip, activity
                , videoId
                , new HashMap<String, String>()
                , 1
                , "", ""
                , 0
                , listener);
    }


    /**
     * 激励视频
     *
     * @param isLoadAd
     * @param activity
     * @param videoId
     * @param listener
     */
    public void loadRewardVideoAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity
            , String videoId
            , Map<String, String> mediaExtra
            , int orientation
            , String userID
            , String rewardName
            , int amount
            , RewardAdInteractionListener listener) {
        // Unlike the other load paths, every early exit here calls onAdLoadError, so a caller
        // waiting for a reward always hears back when no request is made. A null listener is
        // allowed.
        if (activity == null) {
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        if (! isInitSuccess()) {
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        // Rewarded video has no interval throttling; only the switch and VIP flags can block it.
        if (isLoadAd) {
            if (! isOpenAd) {
                Log.d(TAG, "广告开关没有打开------------>不加载激励视频广告");
                if (listener != null) {
                    listener.onAdLoadError();
                }
                return;
            }
            if (isVip) {
                Log.d(TAG, "用户是Vip------------>不加载激励视频广告");
                if (listener != null) {
                    listener.onAdLoadError();
                }
                return;
            }
        }

        // All reward parameters, including extras, orientation, user id, reward name and amount,
        // go to the manager unchanged, together with the listener.
        AdRewardManager rewardManager = new AdRewardManager(activity
                , mediaExtra
                , orientation
                , userID
                , rewardName
                , amount
                , listener);
        // The manager method is called by its declared name, laodAdWithCallback.
        rewardManager.laodAdWithCallback(videoId);
    }
    //------------------------激励视频----------------------------

    //------------------------信息流广告----------------------------
    public void loadInformationAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity
            , String tag
            , FrameLayout nativeAdContainer
            , String informationId) {
        // Checks the config before the longer overload runs, then fills in the screen width in dp
        // and a height of 0 for the feed ad size.
        if (this.adConfig == null) {
            Log.e(TAG, "--------------------------------------" +
                    "adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        loadInformationAd(isLoadAd, isOpenAd, isVip, activity, tag
                , nativeAdContainer
                , informationId
                , UIUtils.getScreenWidthDp(activity)
                , 0.0f);
    }

    /**
     * 信息流
     *
     * @param activity
     * @param nativeAdContainer
     */
    public void loadInformationAd(boolean isLoadAd, boolean isOpenAd, boolean isVip
            , FragmentActivity activity
            , String tag
            , FrameLayout nativeAdContainer
            , String informationId
            , float informationAdWidth
            , float informationAdHeight) {
        // The activity is saved before the null check, so a failed call still replaces the
        // activity that the feed loader and dislike dialog use.
        this.fragmentActivity = activity;
        if (activity == null) {
            return;
        }
        // An empty id returns before the config and init checks.
        if (TextUtils.isEmpty(informationId)) {
            return;
        }
        if (this.adConfig == null) {
            Log.e(TAG, "--------------------------------------" +
                    "adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        if (! isInitSuccess()) {
            return;
        }
        if (isLoadAd) {
            if (! isOpenAd) {
                Log.d(TAG, "广告开关没有打开------------>不加载信息流广告");
                return;
            }
            // VIP users get the container cleared, so a feed ad shown earlier disappears.
            if (isVip) {
                Log.d(TAG, "用户是Vip------------>不加载信息流广告");
                if (nativeAdContainer != null) {
                    nativeAdContainer.removeAllViews();
                }
                return;
            }
        }

        if (TextUtils.isEmpty(informationId)) {
            return;
        }
        if (activity == null) {
            return;
        }
        // A null container returns before any view is touched or a request is made.
        if (nativeAdContainer == null) {
            return;
        }
        // The old ad is removed before the new request, so the container stays empty until showAd
        // attaches the new one.
        nativeAdContainer.removeAllViews();
        int mStyleType = 2;
        System.out.println("informationAdId==" + informationId + "  mStyleType==" + mStyleType);
        // Replaces the shared feed manager and container. Since the container and ad are single
        // fields, the ad is shown in the container of the latest request.
        initAdLoader(this.fragmentActivity, nativeAdContainer);
        // Asks for one ad of style 2 for this container. The result arrives in the callback built
        // by initAdLoader.
        mAdFeedManager.loadAdWithCallback(informationId, 1, mStyleType, nativeAdContainer);

        // After one second the handler marks the ad for display and tries to show it. If the ad is
        // still loading, the load callback shows it once it arrives.
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }
    //------------------------信息流广告----------------------------

    //------------------------信息流资源------------------------
    private FrameLayout mFeedContainer;
    /**
     * The first ad from the most recent non-empty load result.
     */
    private GMNativeAd mGMNativeAd;
    /**
     * Recreated for each feed request by initAdLoader.
     */
    private AdFeedManager mAdFeedManager;
    /**
     * True from a non-empty load until showAd takes the ad; it guards against showing a missing or
     * already shown ad.
     */
    private boolean mLoadSuccess;
    /**
     * Set when the one-second message has fired. It tells the load callback to show the ad at once
     * instead of waiting.
     */
    private boolean mIsLoadedAndShow;
    /**
     * Application context from initAdConfig. The render callback uses it to get the screen width
     * in pixels.
     */
    private Context mContext;

    /**
     * Only builds the manager and its callback; loading starts when loadAdWithCallback is called
     * on mAdFeedManager.
     */
    public void initAdLoader(FragmentActivity activity, FrameLayout nativeAdContainer) {
        System.out.println("initAdLoader============1");
        this.mFeedContainer = nativeAdContainer;
        mAdFeedManager = new AdFeedManager(activity, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                System.out.println("initAdLoader============2");
                mAdFeedManager.printLoadAdInfo();
                mAdFeedManager.printLoadFailAdnInfo();
                // An empty or null result leaves all flags unchanged, so no ad is shown for this
                // request.
                if (ads == null || ads.isEmpty()) {
                    Log.e(TAG, "on FeedAdLoaded: ad is null!");
                    System.out.println("initAdLoader============3");
                    return;
                }
                mLoadSuccess = true;
                // Only the first ad is kept for display. The loop below logs each ad's network id
                // and three media extra entries.
                mGMNativeAd = ads.get(0);
                System.out.println("initAdLoader============4");
                for (GMNativeAd ad : ads) {

                    System.out.println("initAdLoader============5");
                    mAdFeedManager.printShowAdInfo(ad);
                    Log.d(TAG, "adn: " + ad.getAdNetworkPlatformId());
                    Map<String, Object> mediaExtraInfo = ad.getMediaExtraInfo();
                    if (mediaExtraInfo != null) {
                        Log.d(TAG, "coupon: " + mediaExtraInfo.get("coupon"));
                        Log.d(TAG, "live_room: " + mediaExtraInfo.get("live_room"));
                        Log.d(TAG, "product: " + mediaExtraInfo.get("product"));
                    }
                }
                System.out.println("initAdLoader============6");
                // The handler has already fired, so the ad that just arrived is shown right away.
                // Otherwise the pending message shows it.
                if (mIsLoadedAndShow) {
                    System.out.println("initAdLoader============7");
                    showAd(activity);
                }
                System.out.println("initAdLoader============8");
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                System.out.println("initAdLoader============9");
                Log.e(TAG, "load feed ad error : " + adError.code + ", " + adError.message);
                mAdFeedManager.printLoadFailAdnInfo();
            }
        });
        System.out.println("initAdLoader============10");
    }

    /**
     * 展示广告，并且将广告add到容器中
     */
    private void showAd(Context activity) {
        System.out.println("mLoadSuccess=======" + mLoadSuccess + "     mAdFeedManager===" + mAdFeedManager + "   mGMNativeAd====" + mGMNativeAd);
        // Needs a loaded ad that the SDK reports as ready; otherwise it returns and leaves the
        // flags for a later attempt.
        if (!mLoadSuccess || mAdFeedManager == null || mGMNativeAd == null || !mGMNativeAd.isReady()) {
            return;
        }
        // Both flags are cleared before the view is built, so the same ad is not attached twice,
        // even when no view comes back.
        mLoadSuccess = false;
        mIsLoadedAndShow = false;
        View adView = null;

        // Only express ads give a view; any other ad type leaves the container empty.
        if (mGMNativeAd.isExpressAd()) {
            adView = getExpressAdView(mFeedContainer, mGMNativeAd);
        }
        if (adView == null) {
            return;
        }
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Replaces whatever the container held with the new ad view, filling it in both
        // directions.
        mFeedContainer.removeAllViews();
        mFeedContainer.addView(adView);
    }

    /**
     * Holds the inner container where the rendered express view goes. It is also stored as the
     * inflated view's tag.
     */
    private static class ExpressAdViewHolder {
        FrameLayout mAdContainerView;
    }

    /**
     * 获取模板渲染的View
     */
    private View getExpressAdView(final ViewGroup viewGroup, final GMNativeAd ad) {
        // Inflates the item layout with the application context without attaching it; showAd adds
        // it. The listeners are set before render() so they receive the render callbacks. Any
        // exception is printed, and the view inflated so far is returned, or null if inflation
        // failed.
        View expressView = null;
        try {
            expressView = LayoutInflater.from(ContextKeeper.getApplicationContext()).inflate(R.layout.listitem_ad_native_express, viewGroup, false);
            final ExpressAdViewHolder adViewHolder = new ExpressAdViewHolder();
            adViewHolder.mAdContainerView = expressView.findViewById(R.id.iv_listitem_express);

            expressView.setTag(adViewHolder);
            // Picking a dislike reason clears the shared feed container through removeAdView. The
            // dialog is tied to the last stored fragmentActivity.
            if (ad.hasDislike()) {
                //设置dislike回调，选择后移除广告
                ad.setDislikeCallback(fragmentActivity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, String value) {
                        removeAdView();
                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "dislike 点击了取消");

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }

            //模板广告渲染监听，通过这个监听来确定模板广告渲染的宽高
            ad.setNativeAdListener(new GMNativeExpressAdListener() {

                @Override
                public void onAdClick() {
                    Log.d(TAG, "onAdClick");
                }

                @Override
                public void onAdShow() {
                    Log.d(TAG, "onAdShow");
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    Log.d(TAG, "onRenderFail   code=" + code + ",msg=" + msg);
                }

                @Override
                public void onRenderSuccess(float width, float height) {
                    // Renders sometimes finish after the view is attached, so the express view is
                    // added to the inner container here rather than in showAd.
                    Log.d(TAG, "onRenderSuccess");
                    //按屏幕宽度等比缩放模板广告的宽高
                    if (adViewHolder.mAdContainerView == null) {
                        return;
                    }
                    View expressView = ad.getExpressView();
                    int expressWidth;
                    int expressHeight;

                    // Width -1 and height -2 equal Android's MATCH_PARENT and WRAP_CONTENT values.
                    // These are treated as full width with natural height.
                    if (width == -1 && height == -2) {
                        // 全屏的宽高
                        expressWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                        expressHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        expressWidth = UIUtils.getScreenWidth(mContext);
                        // Scales the rendered size to the screen width and keeps the aspect ratio.
                        // Example: a 1080 px screen and a 375 by 300 render give a height of 1080
                        // * 300 / 375 = 864, with any fraction truncated by the int cast.
                        expressHeight = (int) (expressWidth * height / width);
                    }
                    if (expressView != null) {
                        // A view can have only one parent, so it is detached first; addView would
                        // otherwise throw IllegalStateException.
                        UIUtils.removeFromParent(expressView);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(expressWidth, expressHeight);
                        adViewHolder.mAdContainerView.removeAllViews();
                        adViewHolder.mAdContainerView.addView(expressView, layoutParams);
                    }
                }
            });

            //视频播放监听
            ad.setVideoListener(new GMVideoListener() {
                @Override
                public void onVideoStart() {
                    Log.d(TAG, "onVideoStart");
                }

                @Override
                public void onVideoPause() {
                    Log.d(TAG, "onVideoPause");
                }

                @Override
                public void onVideoResume() {
                    Log.d(TAG, "onVideoResume");
                }

                @Override
                public void onProgressUpdate(long current, long duration) {
                }

                @Override
                public void onVideoCompleted() {
                    Log.d(TAG, "onVideoCompleted");
                }

                @Override
                public void onVideoError(AdError adError) {
                    Log.d(TAG, "onVideoError");
                }
            });


            //调用render开始渲染广告
            ad.render();
        } catch (Exception e) {
            // Any failure while building the view or attaching listeners ends up here, and the
            // method still returns the view built so far.
            e.printStackTrace();
        }
        return expressView;
    }
    //------------------------信息流资源------------------------

    //------------------------时间------------------------
    public boolean isLauncherLoadChaPinAd = true;
    /**
     * Both flags start true on the singleton. Each lets one throttled load of its type skip the
     * interval check, then is set to false.
     */
    public boolean isLauncherLoadBannerAd = true;

    /**
     * The elapsed time is turned into whole seconds by integer division and compared with the
     * interstitial interval. Example: with 150 s set and 149,999 ms elapsed, currentSecond is 149
     * and the ad is blocked. A tag with no saved time reads 0, so it always passes. A clock set
     * back makes the difference negative, which blocks loads until it catches up.
     */
    private boolean canLoadChaPing(String tag) {
        if (sharedPreferences == null) {
            return true;
        }
        //获取存储的时间
        long lastTime = sharedPreferences.getLong(LOAD_CHAPIN + tag, 0);
        //获取当前的时间
        long currentTime = System.currentTimeMillis();
        long time = currentTime - lastTime;
        //换算成秒
        long currentSecond = time / 1000;
        if (currentSecond >= adConfig.getInteractionIntervalTime()) {
            logD("当前的时间差值大于" + adConfig.getInteractionIntervalTime() + "秒钟显示tag为：" + tag + "插屏广告------》" + currentSecond);
            return true;
        } else {
            logD("当前的时间差值小于" + adConfig.getInteractionIntervalTime() + "秒钟不显示tag为：" + tag + "插屏广告------》" + currentSecond);
            return false;
        }
    }

    /**
     * Same rule as canLoadChaPing, using the LOAD_BANNER key and the banner interval. Example:
     * with 180 s set and 200,500 ms elapsed, currentSecond is 200 and the banner loads.
     */
    private boolean canLoadBanner(String tag) {
        if (sharedPreferences == null) {
            return true;
        }
        //获取存储的时间
        long lastTime = sharedPreferences.getLong(LOAD_BANNER + tag, 0);
        //获取当前的时间
        long currentTime = System.currentTimeMillis();
        long time = currentTime - lastTime;
        //换算成秒
        long currentSecond = time / 1000;
        if (currentSecond >= adConfig.getBannerIntervalTime()) {
            logD("当前的时间差值大于" + adConfig.getBannerIntervalTime() + "秒钟显示tag为：" + tag + "Banner广告------》" + currentSecond);
            return true;
        } else {
            logD("当前的时间差值小于" + adConfig.getBannerIntervalTime() + "秒钟不显示tag为：" + tag + "Banner广告------》" + currentSecond);
            return false;
        }
    }

    /**
     * Key prefixes; the full key is the prefix plus the caller's tag, so each tag has its own
     * interval.
     */
    private static final String LOAD_BANNER = "LOAD_BANNER";
    private static final String LOAD_CHAPIN = "LOAD_CHAPIN";

    /**
     * commit writes synchronously on the calling thread, and its success result is not checked.
     */
    private void saveShowBannerTime(String tag) {
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putLong(LOAD_BANNER + tag, System.currentTimeMillis());
            edit.commit();
        }
    }

    /**
     * Same as saveShowBannerTime, under the interstitial key prefix.
     */
    private void saveShowCpTime(String tag) {
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putLong(LOAD_CHAPIN + tag, System.currentTimeMillis());
            edit.commit();
        }
    }
    //------------------------时间------------------------

    private void showShort(String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears only the container of the most recent feed request.
     */
    private void removeAdView() {
        if (mFeedContainer != null) {
            mFeedContainer.removeAllViews();
        }
    }

    /**
     * Called by the splash path in this class whenever it returns early, and also passed to
     * AdSplashManager.
     */
    public interface SplashAdListener {
        void jumpToMainScene();
    }

    /**
     * This class calls none of these methods itself; it only hands the listener to
     * AdInterstitialFullManager.
     */
    public interface FullScreenVideoAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdClose();

        // 广告被点击
        void onAdVideoClick();

        void onVideoComplete();

        void onSkippedVideo();

        void onVideoError();
    }

    /**
     * This class calls only onAdLoadError, on early exits; the listener is passed to
     * AdRewardManager for the rest.
     */
    public interface RewardAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdClose();

        // 广告被点击
        void onAdVideoClick();

        void onVideoComplete();

        void onSkippedVideo();

        void onVideoError();

        void onRewardVerify(RewardItem rewardItem);
    }

    /**
     * Created with the instance, on the Looper of the thread that first called getInstance.
     * Messages with what 1 come from loadInformationAd after a one-second delay.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 is handled; any other message is ignored.
            if (msg.what == 1) {
                // 广告还没回来时，回来后再展示
                mIsLoadedAndShow = true;
                showAd(mContext);
            }
        }
    };


    // 配置
    public static class AdConfigBuilder {
        // 广告appid
        private String adAppId = "";
        // 开屏ad
        private String splashId = "";
        // 插屏ad
        private String interactionExpressId = "";
        // bannerID
        private String bannerId = "";
        // 全屏视频广告
        private String fullScreenVideoId = "";
        // 普通奖励广告
        private String rewardVideoId = "";
        // 竖屏Draw广告
        private String drawId = "";

        // bannerAd
        private float bannerWidth = 600;
        /**
         * Used when the matching setters are not called: a banner of 600 by 90 and every id set to
         * an empty string.
         */
        private float bannerHeight = 90;
        // 插屏广告
        private float interactionAdWidth = 300;
        /**
         * Other defaults are an interstitial of 300 by 450, an interstitial interval of 150
         * seconds and a banner interval of 180 seconds. The intervals are seconds because the
         * throttle checks compare them with elapsed seconds.
         */
        private float interactionAdHeight = 450;
        // 插屏广告显示间隔时间
        private int interactionIntervalTime = 150;
        // Banner广告时间间隔
        private int bannerIntervalTime = 180;

        /**
         * 开屏广告的超时时间
         **/
        private int splashAdTimeOut = 3000;


        /**
         * Each setter returns the builder so calls can be chained before builder().
         */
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

        public AdConfigBuilder setDrawId(String drawId) {
            this.drawId = drawId;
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
         * Builds the AdConfig from the builder's current values. AdConfig reads them through the
         * protected getters below.
         */
        public AdConfig builder() {
            return new AdConfig(this);
        }

        /**
         * Protected getters let AdConfig copy values without exposing them to callers outside the
         * package.
         */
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

        protected String getDrawId() {
            return drawId;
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
         * Replaces all seven id fields with fixed strings and leaves sizes, intervals and the
         * splash timeout unchanged. It returns the builder for chaining.
         */
        public AdConfigBuilder builderTestConfig2() {
            adAppId = "YOUR_AD_APP_ID";
            bannerId = "YOUR_BANNER_ID";
            splashId = "YOUR_SPLASH_ID";
            interactionExpressId = "YOUR_INTERACTION_ID";
            rewardVideoId = "YOUR_REWARD_VIDEO_ID";
            fullScreenVideoId = "YOUR_FULL_SCREEN_VIDEO_ID";
            drawId = "YOUR_DRAW_ID";
            return this;
        }


        /**
         * Sets the same seven id fields to the same fixed strings as builderTestConfig2 and
         * returns the builder.
         */
        public AdConfigBuilder builderTestConfig() {
            adAppId = "YOUR_AD_APP_ID";
            bannerId = "YOUR_BANNER_ID";
            splashId = "YOUR_SPLASH_ID";
            interactionExpressId = "YOUR_INTERACTION_ID";
            rewardVideoId = "YOUR_REWARD_VIDEO_ID";
            fullScreenVideoId = "YOUR_FULL_SCREEN_VIDEO_ID";
            drawId = "YOUR_DRAW_ID";
            return this;
        }
    }
}
