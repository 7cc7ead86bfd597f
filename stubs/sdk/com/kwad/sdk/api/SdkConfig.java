// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): this ad service never has an ad.
package com.kwad.sdk.api;

/**
 * Only initCallback is read here, by KsAdSDK.init, and appId and the other settings go unused.
 */
public class SdkConfig {
    public String appId;
    public String appName;
    public boolean showNotification;
    public boolean debug;
    public KsCustomController customController;
    public KsInitCallback initCallback;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }

        public Builder appName(String appName) { config.appName = appName; return this; }

        public Builder showNotification(boolean showNotification) { config.showNotification = showNotification; return this; }

        public Builder debug(boolean debug) { config.debug = debug; return this; }

        public Builder customController(KsCustomController customController) { config.customController = customController; return this; }

        public Builder setInitCallback(KsInitCallback initCallback) { config.initCallback = initCallback; return this; }

        public SdkConfig build() { return config; }
    }
}
