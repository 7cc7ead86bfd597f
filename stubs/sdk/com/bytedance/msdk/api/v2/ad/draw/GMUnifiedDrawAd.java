// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.ad.draw;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotDraw;

public class GMUnifiedDrawAd {
    public GMUnifiedDrawAd(Activity activity, String adUnitId) {
    }

    /** No ad: answers at once through the caller's failure callback. */
    public void loadAd(GMAdSlotDraw adSlot, GMDrawAdLoadCallback callback) {
        if (callback != null) {
            callback.onAdLoadFail(new AdError(-1, "no ad: the stand-in GroMore SDK never has an ad"));
        }
    }

    public void destroy() {
    }
}
