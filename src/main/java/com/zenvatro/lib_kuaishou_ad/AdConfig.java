/*
 * Immutable holder of ad unit ids, ad sizes and timing values. It copies them from an
 * AdShowUtils.AdConfigBuilder when constructed and then exposes them only through getters.
 */
package com.zenvatro.lib_kuaishou_ad;

public class AdConfig {
    //广告APPId
    private String adAppId = "";
    //开屏广告ID
    private String splashId = "";
    //插屏广告ID
    private String interactionExpressId = "";
    //banner广告ID
    private String bannerId = "";
    //全屏视频ID
    private String fullScreenVideoId = "";
    //激励视频广告
    private String rewardVideoId = "";
    //信息流
    private String informationFlowId = "";

    /**
     * No unit is stated for these sizes; callers get exactly what the builder supplied.
     */
    private float bannerWidth = 600;
    private float bannerHeight = 90;
    private float interactionAdWidth = 300;
    private float interactionAdHeight = 450;

    //插屏播放间隔时间 播放秒数
    private int interactionIntervalTime = 150;
    //Banner刷新间隔时间
    private int bannerIntervalTime = 180;
    //开屏广告等待时间 毫秒
    private int splashAdTimeOut = 3000;

    /**
     * All fourteen fields are overwritten here, so the initial values above never reach a getter;
     * whatever the builder returns, empty or not, is what callers see.
     */
    public AdConfig(AdShowUtils.AdConfigBuilder builder) {
        this.adAppId = builder.getAdAppId();
        this.splashId = builder.getSplashId();
        this.interactionExpressId = builder.getInteractionExpressId();
        this.bannerId = builder.getBannerId();
        this.fullScreenVideoId = builder.getFullScreenVideoId();
        this.rewardVideoId = builder.getRewardVideoId();
        this.informationFlowId = builder.getInformationFlowId();
        this.bannerHeight = builder.getBannerHeight();
        this.bannerWidth = builder.getBannerWidth();
        this.interactionAdWidth = builder.getInteractionAdWidth();
        this.interactionAdHeight = builder.getInteractionAdHeight();
        // Both interval times and the splash timeout are plain ints with no range check, so zero
        // or negative values from the builder pass straight through.
        this.interactionIntervalTime = builder.getInteractionIntervalTime();
        this.bannerIntervalTime = builder.getBannerIntervalTime();
        this.splashAdTimeOut = builder.getSplashAdTimeOut();
    }

    /**
     * There are no setters, so these values stay fixed for the object's lifetime.
     */
    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getInteractionExpressId() {
        return interactionExpressId;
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

    public float getBannerWidth() {
        return bannerWidth;
    }

    public float getBannerHeight() {
        return bannerHeight;
    }

    public float getInteractionAdWidth() {
        return interactionAdWidth;
    }

    public float getInteractionAdHeight() {
        return interactionAdHeight;
    }

    public int getInteractionIntervalTime() {
        return interactionIntervalTime;
    }

    public int getBannerIntervalTime() {
        return bannerIntervalTime;
    }

    public int getSplashAdTimeOut() {
        return splashAdTimeOut;
    }
}
