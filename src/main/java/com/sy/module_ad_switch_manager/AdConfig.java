/*
 * Immutable set of ad slot IDs, built through the nested Builder. Each setter stores one ID and
 * returns the builder for chaining. build copies all eight values into a new AdConfig. Any ID that
 * was never set stays null.
 */
package com.sy.module_ad_switch_manager;

/** 与广告平台无关的广告位配置 */
public class AdConfig {
    private final String adAppId;
    private final String splashId;
    private final String interactionId;
    private final String bannerId;
    private final String fullScreenVideoId;
    private final String rewardVideoId;
    private final String informationFlowId;
    private final String drawFlowId;

    /**
     * Copies every builder field at build time, so later builder changes do not affect this
     * config. The builder's interactionExpressId is stored as interactionId.
     */
    private AdConfig(Builder builder) {
        adAppId = builder.adAppId;
        splashId = builder.splashId;
        interactionId = builder.interactionExpressId;
        bannerId = builder.bannerId;
        fullScreenVideoId = builder.fullScreenVideoId;
        rewardVideoId = builder.rewardVideoId;
        informationFlowId = builder.informationFlowId;
        drawFlowId = builder.drawFlowId;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashId() {
        return splashId;
    }

    /**
     * Returns the value that was given to setInteractionExpressId.
     */
    public String getInteractionId() {
        return interactionId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getFullScreenVideoId() {
        return fullScreenVideoId;
    }

    public String getRewardVideoId() {
        return rewardVideoId;
    }

    public String getInformationFlowId() {
        return informationFlowId;
    }

    /**
     * One builder can build several configs, and each takes the values the builder holds at that
     * moment.
     */
    public static class Builder {
        private String adAppId;
        private String splashId;
        private String interactionExpressId;
        private String bannerId;
        private String fullScreenVideoId;
        private String rewardVideoId;
        private String informationFlowId;
        private String drawFlowId;

        /**
         * Each setter overwrites any earlier value, so the last call for a field wins.
         */
        public Builder setAdAppId(String adAppId) {
            this.adAppId = adAppId;
            return this;
        }

        public Builder setSplashId(String splashId) {
            this.splashId = splashId;
            return this;
        }

        public Builder setInteractionExpressId(String interactionExpressId) {
            this.interactionExpressId = interactionExpressId;
            return this;
        }

        public Builder setBannerId(String bannerId) {
            this.bannerId = bannerId;
            return this;
        }

        public Builder setFullScreenVideoId(String fullScreenVideoId) {
            this.fullScreenVideoId = fullScreenVideoId;
            return this;
        }

        public Builder setRewardVideoId(String rewardVideoId) {
            this.rewardVideoId = rewardVideoId;
            return this;
        }

        public Builder setInformationFlowId(String informationFlowId) {
            this.informationFlowId = informationFlowId;
            return this;
        }

        public Builder setDrawFlowId(String drawFlowId) {
            this.drawFlowId = drawFlowId;
            return this;
        }

        /**
         * No field is checked, so a config in which every ID is null is accepted.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
