// Stand-in for the GDT ad wrapper (com.zenvatro.libgdtad): there are no ads; loads answer at once, splash closes at once.
package com.zenvatro.libgdtad;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();
    private static final int NO_AD = 5004;
    private AdConfig adConfig;

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void initAdConfig(Application application, Boolean debug, AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    /** No ad: the splash closes at once. */
    public void loadSplashAd(FragmentActivity activity, FrameLayout container, String adId, SplashAdListener listener) {
        if (listener != null) {
            listener.jumpToMainScene();
        }
    }

    /** No ad: nothing is shown. */
    public void loadInteractionAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity,
                                  String adId, String eventType) {
    }

    /** No ad: the container stays empty. */
    public void loadBannerAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity,
                             String eventType, String adId, FrameLayout container) {
    }

    /** No ad: answers onError at once. */
    public void loadRewardVideoAd(boolean suspended, boolean isGrant, boolean hasPurchased, FragmentActivity activity,
                                  String adId, RewardAdInteractionListener listener) {
        if (listener != null) {
            listener.onError(NO_AD, "no ad: the stand-in GDT wrapper never has an ad");
        }
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface RewardAdInteractionListener {
        void onADLoad();

        void onVideoCached();

        void onADShow();

        void onReward(Map<String, Object> map);

        void onADClick();

        void onVideoComplete();

        void onADClose();

        void onError(int code, String msg);

        void onADExpose();
    }

    public static class AdConfigBuilder {
        String adAppId = "";
        String splashId = "";
        String interactionExpressId = "";
        String bannerId = "";
        String rewardVideoId = "";

        public AdConfigBuilder setAdAppId(String adAppId) { this.adAppId = adAppId; return this; }

        public AdConfigBuilder setSplashId(String splashId) { this.splashId = splashId; return this; }

        public AdConfigBuilder setInteractionExpressId(String id) { this.interactionExpressId = id; return this; }

        public AdConfigBuilder setBannerId(String bannerId) { this.bannerId = bannerId; return this; }

        public AdConfigBuilder setRewardVideoId(String id) { this.rewardVideoId = id; return this; }

        /** Placeholder test ids. */
        public AdConfigBuilder builderTestConfig() {
            adAppId = "TEST_APP_ID";
            splashId = "TEST_SPLASH_ID";
            interactionExpressId = "TEST_INTERACTION_ID";
            bannerId = "TEST_BANNER_ID";
            rewardVideoId = "TEST_REWARD_VIDEO_ID";
            return this;
        }

        public AdConfig builder() {
            return new AdConfig(this);
        }
    }
}
