/*
 * Routes ad requests to one of four wrapper libraries, chosen by the integer adType given once to
 * initAdSdk: 0 selects com.zaltabex.lib_ad, 1 com.zenvatro.lib_gromore_ad, 2
 * com.zenvatro.lib_kuaishou_ad and 3 com.zenvatro.libgdtad. initAdSdk must run first. It stores
 * the AdConfig and adType in static fields, copies the ids into the chosen library's own config
 * and initialises that library's AdShowUtils singleton. Each ad kind has a short overload that
 * supplies false flags, a middle overload that takes the slot id from the stored AdConfig, and a
 * last overload that takes an explicit id and switches on adType. Reward and full-screen video
 * results pass through a per-library adapter into the one OnVideoAdListener type, and
 * buildTestAdConfig builds an AdConfig from a library's test ids.
 */
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.msdk.api.reward.RewardItem;
import com.zaltabex.lib_ad.SplashCardManager;
import com.zenvatro.lib_gromore_ad.AdShowUtils;

import java.util.Map;

public class AdSwitchManger {
    /**
     * Shared by every load method. It stays null until initAdSdk runs, and the middle overloads
     * check it before reading a slot id.
     */
    private static AdConfig adConfig;
    /**
     * Written only by initAdSdk. The -1 start value matches no branch, so any load made before
     * initialisation lands in the else branch and only logs.
     */
    private static int adType = -1;

    /**
     * Call this once, before any load method, because every later dispatch reads the two fields it
     * sets. Calling it again replaces both fields, but the earlier library's singleton is left as
     * it was.
     */
    public static void initAdSdk(Application application, Boolean isDebug, int adType, AdConfig adConfig) {
        // Both fields are stored before the switch. An adType outside 0 to 3 is still kept, so no
        // library is initialised and each later load logs a platform mismatch.
        AdSwitchManger.adConfig = adConfig;
        AdSwitchManger.adType = adType;
        // The same number-to-library mapping is repeated in every dispatch method below and in
        // buildTestAdConfig, so a new adType value has to be added to each of them.
        if (adType == 0) {
            initCsjSdk(application, isDebug, adConfig);
        } else if (adType == 1) {
            initGromoreSdk(application, isDebug, adConfig);
        } else if (adType == 2) {
            initKsSdk(application, isDebug, adConfig);
        } else if (adType == 3) {
            initGdtSdk(application, isDebug, adConfig);
        }
    }

    /**
     * Copies six ids and leaves out the information-flow id. This library is fed through its
     * loadInformationAd call with an explicit id instead.
     */
    private static void initGromoreSdk(Application application, Boolean isDebug, AdConfig adConfig) {
        // The interaction id from the shared AdConfig goes into the library's interaction-express
        // slot. All four init methods use this same mapping.
        com.zenvatro.lib_gromore_ad.AdConfig gmAdConfig = new AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                .builder();
        // Hands the Application and the debug flag straight to the library. Any SDK-level setup
        // after this point happens inside that library.
        AdShowUtils.getInstance().initAdConfig(application, isDebug, gmAdConfig);
    }

    /**
     * Copies five ids, without the full-screen and information-flow ids. These match the two ad
     * kinds that adType 3 turns away in the dispatch methods below.
     */
    private static void initGdtSdk(Application application, Boolean isDebug, AdConfig adConfig) {
        com.zenvatro.libgdtad.AdConfig gdtAdConfig = new com.zenvatro.libgdtad.AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .builder();
        com.zenvatro.libgdtad.AdShowUtils.getInstance().initAdConfig(application, isDebug, gdtAdConfig);
    }

    /**
     * Copies all seven ids, including full-screen and information flow, because this library takes
     * both kinds through the dispatch methods below.
     */
    private static void initKsSdk(Application application, Boolean isDebug, AdConfig adConfig) {
        com.zenvatro.lib_kuaishou_ad.AdConfig ksAdConfig = new com.zenvatro.lib_kuaishou_ad.AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .setInformationFlowId(adConfig.getInformationFlowId())
                .builder();
        // Initialises the library's singleton with the converted config. It does not call the two
        // extra setters that initCsjSdk applies.
        com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().initAdConfig(application, isDebug, ksAdConfig);
    }


    /**
     * Copies all seven ids and adds library-specific options: the dialog, skip-button and
     * download-popup flags, plus a banner size of 300 by 45. The shared AdConfig carries none of
     * these, so changing them means editing this method.
     */
    private static void initCsjSdk(Application application, Boolean isDebug, AdConfig adConfig) {
        com.zaltabex.lib_ad.AdConfig csjAdConfig = new com.zaltabex.lib_ad.AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .setInformationFlowId(adConfig.getInformationFlowId())

                .setEnablePopDialogWithAd(true)  //是否使用自定义dialog进行 app离开的挽留
                .setEnableSplashClickButton(true)  //是否有跳过按钮
                .setEnableDownloadPopupDialog(true) //开启下载弹窗点击一下出弹窗
                .setBannerWidth(300).setBannerHeight(45)

                .builder();
        // Initialises the library with the built config before the two calls below.
        com.zaltabex.lib_ad.AdShowUtils.getInstance().initAdConfig(application, isDebug, csjAdConfig);

        // These two calls act on the same singleton after initAdConfig has returned, so they
        // follow the configuration passed in above.
        com.zaltabex.lib_ad.AdShowUtils.getInstance().setDownloadAndClickConfig(true);
        com.zaltabex.lib_ad.AdShowUtils.getInstance().setPersonalAdsTypeConfig(true);//true为关闭个性化推荐广告 false为开启个性化推荐广告
    }

    /**
     * Uses the splash id stored by initAdSdk. When adConfig is null, this path only logs and
     * returns without calling the listener, so a caller waiting for onAdClose receives nothing.
     */
    public static void loadSplashAd(FragmentActivity activity, FrameLayout container, OnSplashAdListener onSplashAdListener) {
        if (adConfig == null) {
            LogUtils.e("加载开屏广告失败:adConfig未初始化");
            return;
        }
        loadSplashAd(activity, container, adConfig.getSplashId(), onSplashAdListener);
    }

    /**
     * Does not check adConfig, so a caller can pass its own id. If initAdSdk never ran, adType is
     * still -1, which reaches the else branch and closes at once.
     */
    public static void loadSplashAd(FragmentActivity activity, FrameLayout container, String adId, OnSplashAdListener onSplashAdListener) {
        if (adType == 0) {
            // Only onAdClose is forwarded, as a method reference. Binding a method reference to a
            // null receiver throws NullPointerException when the expression is evaluated, so each
            // branch passes null instead of the reference when no listener is given.
            com.zaltabex.lib_ad.AdShowUtils.getInstance().loadSplashAd(activity, container, adId, onSplashAdListener == null ? null : onSplashAdListener::onAdClose);
        } else if (adType == 1) {
            AdShowUtils.getInstance().loadSplashAd(activity, container, adId, onSplashAdListener == null ? null : onSplashAdListener::onAdClose);
        } else if (adType == 2) {
            com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().loadSplashAd(activity, container, adId, onSplashAdListener == null ? null : onSplashAdListener::onAdClose);
        } else if (adType == 3) {
            com.zenvatro.libgdtad.AdShowUtils.getInstance().loadSplashAd(activity, container, adId, onSplashAdListener == null ? null : onSplashAdListener::onAdClose);
        } else {
            // With no library to show a splash, the listener is closed at once so the caller can
            // move on, and the mismatch is logged afterwards.
            if (onSplashAdListener != null) {
                onSplashAdListener.onAdClose();
            }
            LogUtils.e("加载开屏广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }

    /**
     * 开屏广告眼睛
     *
     * @param activity
     */
    public static void showSplashEye(Activity activity) {
        // Calls the zaltabex SplashCardManager whatever adType is. Any exception it throws is
        // printed and swallowed, so the caller keeps running.
        try {
            // Both callback methods are empty, so the caller gets no signal when the card starts
            // or closes.
            SplashCardManager.getInstance().showBetweenActivityCard(activity, new SplashCardManager.Callback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onClose() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplies false for the express-view and both deep-link flags, then uses the stored
     * interaction id.
     */
    public static void loadInteractionAd(FragmentActivity activity, String eventType) {
        loadInteractionAd(false, false, false, activity, eventType);
    }

    /**
     * When adConfig is null, this path only logs and returns. There is no listener to tell.
     */
    public static void loadInteractionAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String eventType) {
        if (adConfig == null) {
            LogUtils.e("加载插屏广告 失败:adConfig未初始化");
            return;
        }
        loadInteractionAd(isExpressView, supportDeepLink, deeplinkDirectly, adConfig.getInteractionId(), activity, eventType);
    }

    /**
     * No adConfig check here. The branches pass the same values, but the order differs between
     * libraries, and adId and eventType are both Strings, so a wrong order still compiles.
     */
    public static void loadInteractionAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, String adId, FragmentActivity activity, String eventType) {
        if (adType == 0) {
            // This library takes eventType before adId and the activity after them, plus a
            // trailing argument left null. The other three branches use the order activity, adId,
            // eventType.
            com.zaltabex.lib_ad.AdShowUtils.getInstance().loadInteractionAd(isExpressView, supportDeepLink, deeplinkDirectly, eventType, adId, activity, null);
        } else if (adType == 1) {
            AdShowUtils.getInstance().loadInteractionAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, eventType);
        } else if (adType == 2) {
            com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().loadInteractionAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, eventType);
        } else if (adType == 3) {
            com.zenvatro.libgdtad.AdShowUtils.getInstance().loadInteractionAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, eventType);
        } else {
            LogUtils.e("加载插屏广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }


    /**
     * Supplies false for all three flags and uses the stored information-flow id.
     */
    public static void loadInformationFlowAd(FragmentActivity activity, String eventType, FrameLayout container) {
        loadInformationFlowAd(false, false, false, activity, eventType, container);
    }

    /**
     * Logs and returns when adConfig is null. On success, the stored information-flow id is
     * appended as the last argument.
     */
    public static void loadInformationFlowAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String eventType, FrameLayout container) {
        if (adConfig == null) {
            LogUtils.e("加载信息流广告 失败:adConfig未初始化");
            return;
        }
        loadInformationFlowAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, eventType, container, adConfig.getInformationFlowId());
    }

    /**
     * Dispatches an information-flow ad with an explicit id. Only three of the four libraries get
     * a load call.
     */
    public static void loadInformationFlowAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String eventType, FrameLayout container, String adId) {
        // Writes adId and adType to standard output on every call, in addition to the log calls
        // below.
        System.out.println("informationTag===============" + adId + "--->" + adType);
        if (adType == 0) {
            com.zaltabex.lib_ad.AdShowUtils.getInstance().loadInformationFlowAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, eventType, container, adId);
        } else if (adType == 1) {
            // The same request goes to a method named loadInformationAd on this library.
            AdShowUtils.getInstance().loadInformationAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, eventType, container, adId);
        } else if (adType == 2) {
            // This library calls it loadFeedAd and puts adId before the container, whereas the
            // branches above pass the container first.
            com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().loadFeedAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, eventType, adId, container);
        } else if (adType == 3) {
            // adType 3 only writes a debug log. Nothing is shown and nothing is reported back to
            // the caller.
            LogUtils.d("加载信息流广告失败: 广点通工具类没有信息流广告");
        } else {
            LogUtils.e("加载信息流广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }

    /**
     * Supplies false for all three flags and uses the stored banner id.
     */
    public static void loadBannerAd(FragmentActivity activity, String eventType, FrameLayout container) {
        loadBannerAd(false, false, false, activity, eventType, container);
    }

    /**
     * Logs and returns when adConfig is null, with nothing else notified.
     */
    public static void loadBannerAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String eventType, FrameLayout container) {
        if (adConfig == null) {
            LogUtils.e("加载Banner广告 失败:adConfig未初始化");
            return;
        }
        loadBannerAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, eventType, container, adConfig.getBannerId());
    }

    /**
     * Dispatches a banner with an explicit id. The library calls below take the adId, eventType
     * and container arguments in different orders.
     */
    public static void loadBannerAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String eventType, FrameLayout container, String adId) {
        if (adType == 0) {
            // This library takes the order adId, eventType, container. Its banner size is the 300
            // by 45 set in initCsjSdk.
            com.zaltabex.lib_ad.AdShowUtils.getInstance().loadBannerAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, eventType, container);
        } else if (adType == 1) {
            // This library takes eventType, then container, then adId.
            AdShowUtils.getInstance().loadBannerAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, eventType, container, adId);
        } else if (adType == 2) {
            // adType 2 has no banner call. It writes only a debug log, so the container is left
            // untouched.
            LogUtils.d("加载banner广告失败: 快手工具类没有banner");
        } else if (adType == 3) {
            // This library takes eventType, then adId, then container.
            com.zenvatro.libgdtad.AdShowUtils.getInstance().loadBannerAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, eventType, adId, container);
        } else {
            LogUtils.e("加载banner广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }

    /**
     * Supplies false for all three flags and uses the stored reward-video id.
     */
    public static void loadRewardVideoAd(FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        loadRewardVideoAd(false, false, false, activity, onVideoAdListener);
    }

    /**
     * Unlike the splash, interaction and banner paths, a missing adConfig here also calls
     * onAdLoadError, so a waiting caller is always answered.
     */
    public static void loadRewardVideoAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        if (adConfig == null) {
            LogUtils.e("加载激励视频广告 失败:adConfig未初始化");
            if (onVideoAdListener != null) {
                onVideoAdListener.onAdLoadError();
            }
            return;
        }
        loadRewardVideoAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adConfig.getRewardVideoId(), onVideoAdListener);
    }

    /**
     * Picks the adapter for the current adType. An unmatched adType reports onAdLoadError before
     * logging, so the caller still gets a failure callback.
     */
    public static void loadRewardVideoAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String adId, OnVideoAdListener onVideoAdListener) {
        if (adType == 0) {
            loadCsjRewardAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, onVideoAdListener);
        } else if (adType == 1) {
            loadGmRewardAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, onVideoAdListener);
        } else if (adType == 2) {
            loadKsRewardAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, onVideoAdListener);
        } else if (adType == 3) {
            loadGdtRewardAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, onVideoAdListener);
        } else {
            if (onVideoAdListener != null) {
                onVideoAdListener.onAdLoadError();
            }
            LogUtils.e("加载激励视频广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }

    /**
     * Relays each callback of this library's listener to the matching OnVideoAdListener method.
     * Every relay checks for null, so a null listener loads the ad without any feedback.
     */
    private static void loadGmRewardAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String adId, OnVideoAdListener onVideoAdListener) {
        AdShowUtils.getInstance().loadRewardVideoAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, new AdShowUtils.RewardAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoError();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onSkippedVideo();
                }
            }

            // The RewardItem is dropped, so the caller learns only that a reward was verified, not
            // what it was.
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onRewardVerify();
                }
            }
        });
    }

    /**
     * This library's listener uses different callback names. Load, cache and expose events are
     * ignored, and the other events map onto the shared listener as below.
     */
    private static void loadGdtRewardAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String adId, OnVideoAdListener onVideoAdListener) {
        com.zenvatro.libgdtad.AdShowUtils.getInstance().loadRewardVideoAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, new com.zenvatro.libgdtad.AdShowUtils.RewardAdInteractionListener() {
            // Empty, so onAdShow on the caller side comes only from onADShow.
            @Override
            public void onADLoad() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onRewardVerify();
                }
            }

            @Override
            public void onADClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onADClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            // Every error, whenever it happens, is reported as onAdLoadError with code and message
            // dropped. Nothing on this path calls onVideoError or onSkippedVideo.
            @Override
            public void onError(int code, String msg) {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            // Empty, so exposure is not reported separately from onADShow.
            @Override
            public void onADExpose() {

            }
        });
    }

    /**
     * This library's listener has the same callback names as the shared listener, so each one is
     * forwarded one to one behind a null check.
     */
    private static void loadKsRewardAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String adId, OnVideoAdListener onVideoAdListener) {
        com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().loadRewardVideoAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, new com.zenvatro.lib_kuaishou_ad.AdShowUtils.RewardAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoError();
                }
            }

            // This library's reward callback takes no arguments, so nothing is lost in forwarding.
            @Override
            public void onRewardVerify() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onSkippedVideo();
                }
            }
        });
    }

    /**
     * Adapts this library's listener. Its click callback and its reward callback have different
     * shapes from the other adapters.
     */
    private static void loadCsjRewardAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String adId, OnVideoAdListener onVideoAdListener) {
        com.zaltabex.lib_ad.AdShowUtils.getInstance().loadRewardVideoAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, new com.zaltabex.lib_ad.AdShowUtils.RewardAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            // The bar-click callback is reported as onAdVideoClick, so callers cannot tell it
            // apart from the other libraries' click events.
            @Override
            public void onAdVideoBarClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoError();
                }
            }

            // All five arguments are dropped, including rewardVerify and errorCode, so
            // onRewardVerify fires whatever values they hold.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onSkippedVideo();
                }
            }
        });
    }

    /**
     * Supplies false for all three flags and uses the stored full-screen id.
     */
    public static void loadFullScreenVideoAd(FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        loadFullScreenVideoAd(false, false, false, activity, onVideoAdListener);
    }

    /**
     * As on the reward path, a missing adConfig calls onAdLoadError as well as logging.
     */
    public static void loadFullScreenVideoAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        if (adConfig == null) {
            LogUtils.e("加载全屏视频广告 失败:adConfig未初始化");
            if (onVideoAdListener != null) {
                onVideoAdListener.onAdLoadError();
            }
            return;
        }
        loadFullScreenVideoAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adConfig.getFullScreenVideoId(), onVideoAdListener);
    }

    /**
     * adType 3 and any unmatched adType both end in onAdLoadError. Only values 0 to 2 reach a
     * library.
     */
    public static void loadFullScreenVideoAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String adId, OnVideoAdListener onVideoAdListener) {
        if (adType == 0) {
            loadCsjFullScreenAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, onVideoAdListener);
        } else if (adType == 1) {
            loadGmFullScreenAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, onVideoAdListener);

        } else if (adType == 2) {
            loadKsFullScreenAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, onVideoAdListener);
        } else if (adType == 3) {
            // Reported as a load failure right away, because the adType 3 library is given no
            // full-screen call or id in initGdtSdk.
            LogUtils.e("加载全屏视频广告失败: 广点通工具类没有全屏视频广告");
            if (onVideoAdListener != null) {
                onVideoAdListener.onAdLoadError();
            }
        } else {
            if (onVideoAdListener != null) {
                onVideoAdListener.onAdLoadError();
            }
            LogUtils.e("加载全屏视频广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }

    /**
     * Forwards seven callbacks. A full-screen listener has no reward callback, so onRewardVerify
     * is never called on this path.
     */
    private static void loadGmFullScreenAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String adId, OnVideoAdListener onVideoAdListener) {
        AdShowUtils.getInstance().loadFullScreenVideoAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, new AdShowUtils.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoError();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onSkippedVideo();
                }
            }
        });

    }

    /**
     * Same one-to-one forwarding as the reward adapter for this library, without the reward
     * callback.
     */
    private static void loadKsFullScreenAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String adId, OnVideoAdListener onVideoAdListener) {

        com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().loadFullScreenVideoAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, new com.zenvatro.lib_kuaishou_ad.AdShowUtils.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoError();
                }
            }
        });

    }

    /**
     * Forwards six callbacks. There is no onVideoError override, so a playback error on this path
     * never reaches the caller's onVideoError.
     */
    private static void loadCsjFullScreenAd(boolean isExpressView, boolean supportDeepLink, boolean deeplinkDirectly, FragmentActivity activity, String adId, OnVideoAdListener onVideoAdListener) {

        com.zaltabex.lib_ad.AdShowUtils.getInstance().loadFullScreenVideoAd(isExpressView, supportDeepLink, deeplinkDirectly, activity, adId, new com.zaltabex.lib_ad.AdShowUtils.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            // As on the reward path, the bar click is reported as onAdVideoClick.
            @Override
            public void onAdVideoBarClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onSkippedVideo();
                }
            }
        });

    }

    /**
     * Returns null until initAdSdk has run.
     */
    public static AdConfig getAdConfig() {
        return adConfig;
    }

    /**
     * Returns -1 until initAdSdk has run.
     */
    public static int getAdType() {
        return adType;
    }

    /**
     * Builds a shared AdConfig from the chosen library's built-in test ids. It does not touch the
     * static fields, so the result must still be passed to initAdSdk.
     */
    public static AdConfig buildTestAdConfig(int adType) {
        // The builder collects the ids. An adType outside 0 to 3 skips every branch and returns a
        // config on which no setter was called.
        AdConfig.Builder builder = new AdConfig.Builder();

        // The parameter adType and the local adConfig in each branch shadow the static fields of
        // the same names, so the fields are neither read nor written here.
        if (adType == 0) {
            com.zaltabex.lib_ad.AdConfig adConfig = new com.zaltabex.lib_ad.AdShowUtils.AdConfigBuilder()
                    .builderTestConfig()
                    .builder();
            // This branch copies seven ids, and it is the only branch that sets the draw-flow id.
            builder.setAdAppId(adConfig.getAdAppId())
                    .setSplashId(adConfig.getSplashId())
                    .setBannerId(adConfig.getBannerId())
                    .setDrawFlowId(adConfig.getDrawFlowId())
                    .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                    .setInformationFlowId(adConfig.getInformationFlowId())
                    .setInteractionExpressId(adConfig.getInteractionExpressId())
                    .setRewardVideoId(adConfig.getRewardVideoId());
        } else if (adType == 1) {
            // Copies six ids and leaves out information flow, matching what initGromoreSdk
            // forwards.
            com.zenvatro.lib_gromore_ad.AdConfig adConfig = new AdShowUtils.AdConfigBuilder()
                    .builderTestConfig()
                    .builder();
            builder.setAdAppId(adConfig.getAdAppId())
                    .setSplashId(adConfig.getSplashId())
                    .setBannerId(adConfig.getBannerId())
                    .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                    .setInteractionExpressId(adConfig.getInteractionExpressId())
                    .setRewardVideoId(adConfig.getRewardVideoId());
        } else if (adType == 2) {
            // Copies six ids, with information flow included and no draw-flow id.
            com.zenvatro.lib_kuaishou_ad.AdConfig adConfig = new com.zenvatro.lib_kuaishou_ad.AdShowUtils.AdConfigBuilder()
                    .builderTestConfig()
                    .builder();
            builder.setAdAppId(adConfig.getAdAppId())
                    .setSplashId(adConfig.getSplashId())
                    .setBannerId(adConfig.getBannerId())
                    .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                    .setInformationFlowId(adConfig.getInformationFlowId())
                    .setInteractionExpressId(adConfig.getInteractionExpressId())
                    .setRewardVideoId(adConfig.getRewardVideoId());
        } else if (adType == 3) {
            // Copies five ids, the same set that initGdtSdk forwards.
            com.zenvatro.libgdtad.AdConfig adConfig = new com.zenvatro.libgdtad.AdShowUtils.AdConfigBuilder()
                    .builderTestConfig()
                    .builder();
            builder.setAdAppId(adConfig.getAdAppId())
                    .setSplashId(adConfig.getSplashId())
                    .setBannerId(adConfig.getBannerId())
                    .setInteractionExpressId(adConfig.getInteractionExpressId())
                    .setRewardVideoId(adConfig.getRewardVideoId());

        }

        // The built config holds only the ids copied in the branch that ran.
        return builder.build();
    }
}
