// Stand-in for the GDT ad wrapper (com.zenvatro.libgdtad): there are no ads; loads answer at once, splash closes at once.
package com.zenvatro.libgdtad;

public class AdConfig {
    private final String adAppId;
    private final String splashId;
    private final String interactionExpressId;
    private final String bannerId;
    private final String rewardVideoId;

    AdConfig(AdShowUtils.AdConfigBuilder builder) {
        adAppId = builder.adAppId;
        splashId = builder.splashId;
        interactionExpressId = builder.interactionExpressId;
        bannerId = builder.bannerId;
        rewardVideoId = builder.rewardVideoId;
    }

    public String getAdAppId() { return adAppId; }

    public String getSplashId() { return splashId; }

    public String getInteractionExpressId() { return interactionExpressId; }

    public String getBannerId() { return bannerId; }

    public String getRewardVideoId() { return rewardVideoId; }
}
