// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    public GMSplashAd(Activity activity, String adUnitId) {
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
    }

    /** No ad: answers at once through the caller's failure callback, so the splash closes. */
    public void loadAd(GMAdSlotSplash adSlot, GMSplashAdLoadCallback callback) {
        if (callback != null) {
            callback.onSplashAdLoadFail(new AdError(-1, "no ad: the stand-in GroMore SDK never has an ad"));
        }
    }

    public void showAd(ViewGroup container) {
    }

    public void destroy() {
    }
}
