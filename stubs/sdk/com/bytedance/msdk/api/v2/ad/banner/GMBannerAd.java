// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd {
    public GMBannerAd(Activity activity, String adUnitId) {
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
    }

    /** No ad: answers at once through the caller's failure callback. */
    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        if (callback != null) {
            callback.onAdFailedToLoad(new AdError(-1, "no ad: the stand-in GroMore SDK never has an ad"));
        }
    }

    public View getBannerView() {
        return null;
    }

    public void destroy() {
    }
}
