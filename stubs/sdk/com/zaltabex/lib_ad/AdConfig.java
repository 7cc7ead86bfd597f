// Stand-in for the CSJ ad wrapper (com.zaltabex.lib_ad): there are no ads; loads answer at once, splash closes at once.
package com.zaltabex.lib_ad;

public class AdConfig {
    private final String adAppId;
    private final String splashId;
    private final String interactionExpressId;
    private final String bannerId;
    private final String fullScreenVideoId;
    private final String rewardVideoId;
    private final String informationFlowId;
    private final String drawFlowId;

    AdConfig(AdShowUtils.AdConfigBuilder builder) {
        adAppId = builder.adAppId;
        splashId = builder.splashId;
        interactionExpressId = builder.interactionExpressId;
        bannerId = builder.bannerId;
        fullScreenVideoId = builder.fullScreenVideoId;
        rewardVideoId = builder.rewardVideoId;
        informationFlowId = builder.informationFlowId;
        drawFlowId = builder.drawFlowId;
    }

    public String getAdAppId() { return adAppId; }

    public String getSplashId() { return splashId; }

    public String getInteractionExpressId() { return interactionExpressId; }

    public String getBannerId() { return bannerId; }

    public String getFullScreenVideoId() { return fullScreenVideoId; }

    public String getRewardVideoId() { return rewardVideoId; }

    public String getInformationFlowId() { return informationFlowId; }

    public String getDrawFlowId() { return drawFlowId; }
}
