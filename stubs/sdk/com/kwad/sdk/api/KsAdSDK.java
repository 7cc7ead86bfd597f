// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): this ad service never has an ad.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    /** Answers the config's init callback with onSuccess at once. */
    public static boolean init(Context context, SdkConfig config) {
        if (config != null && config.initCallback != null) {
            config.initCallback.onSuccess();
        }
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
