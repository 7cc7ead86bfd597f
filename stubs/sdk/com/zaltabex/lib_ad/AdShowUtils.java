// Stand-in for the CSJ ad wrapper (com.zaltabex.lib_ad): there are no ads; loads answer at once, splash closes at once.
package com.zaltabex.lib_ad;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();
    private AdConfig adConfig;

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void initAdConfig(Application application, Boolean debug, AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public void setDownloadAndClickConfig(boolean enable) {
    }

    public void setPersonalAdsTypeConfig(boolean closePersonalAds) {
    }

    /** No ad: the splash closes at once. */
    public void loadSplashAd(FragmentActivity activity, FrameLayout container, String adId, SplashAdListener listener) {
        if (listener != null) {
            listener.jumpToMainScene();
        }
    }

    /** No ad: nothing is shown. */
    public void loadInteractionAd(boolean suspended, boolean isGrant, boolean hasPurchased, String eventType, String adId,
                                  FragmentActivity activity, InteractionAdListener listener) {
    }

    /** No ad: the container stays empty. */
    public void loadInformationFlowAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity,
                                      String eventType, FrameLayout container, String adId) {
    }

    /** No ad: the container stays empty. */
    public void loadBannerAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity,
                             String adId, String eventType, FrameLayout container) {
    }

    /** No ad: answers onAdLoadError at once. */
    public void loadRewardVideoAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity,
                                  String adId, RewardAdInteractionListener listener) {
        if (listener != null) {
            listener.onAdLoadError();
        }
    }

    /** No ad: answers onAdLoadError at once. */
    public void loadFullScreenVideoAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity,
                                      String adId, FullScreenVideoAdInteractionListener listener) {
        if (listener != null) {
            listener.onAdLoadError();
        }
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    /** The app passes null here. */
    public interface InteractionAdListener {
    }

    public interface RewardAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public static class AdConfigBuilder {
        String adAppId = "";
        String splashId = "";
        String interactionExpressId = "";
        String bannerId = "";
        String fullScreenVideoId = "";
        String rewardVideoId = "";
        String informationFlowId = "";
        String drawFlowId = "";
        boolean enablePopDialogWithAd;
        boolean enableSplashClickButton;
        boolean enableDownloadPopupDialog;
        float bannerWidth;
        float bannerHeight;

        public AdConfigBuilder setAdAppId(String adAppId) { this.adAppId = adAppId; return this; }

        public AdConfigBuilder setSplashId(String splashId) { this.splashId = splashId; return this; }

        public AdConfigBuilder setInteractionExpressId(String id) { this.interactionExpressId = id; return this; }

        public AdConfigBuilder setBannerId(String bannerId) { this.bannerId = bannerId; return this; }

        public AdConfigBuilder setFullScreenVideoId(String id) { this.fullScreenVideoId = id; return this; }

        public AdConfigBuilder setRewardVideoId(String id) { this.rewardVideoId = id; return this; }

        public AdConfigBuilder setInformationFlowId(String id) { this.informationFlowId = id; return this; }

        public AdConfigBuilder setEnablePopDialogWithAd(boolean enable) { this.enablePopDialogWithAd = enable; return this; }

        public AdConfigBuilder setEnableSplashClickButton(boolean enable) { this.enableSplashClickButton = enable; return this; }

        public AdConfigBuilder setEnableDownloadPopupDialog(boolean enable) { this.enableDownloadPopupDialog = enable; return this; }

        public AdConfigBuilder setBannerWidth(float bannerWidth) { this.bannerWidth = bannerWidth; return this; }

        public AdConfigBuilder setBannerHeight(float bannerHeight) { this.bannerHeight = bannerHeight; return this; }

        /** Placeholder test ids. */
        public AdConfigBuilder builderTestConfig() {
            adAppId = "TEST_APP_ID";
            splashId = "TEST_SPLASH_ID";
            interactionExpressId = "TEST_INTERACTION_ID";
            bannerId = "TEST_BANNER_ID";
            fullScreenVideoId = "TEST_FULL_SCREEN_VIDEO_ID";
            rewardVideoId = "TEST_REWARD_VIDEO_ID";
            informationFlowId = "TEST_FEED_ID";
            drawFlowId = "TEST_DRAW_ID";
            return this;
        }

        public AdConfig builder() {
            return new AdConfig(this);
        }
    }
}
