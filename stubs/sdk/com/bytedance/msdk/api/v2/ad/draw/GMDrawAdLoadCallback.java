// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.ad.draw;

import com.bytedance.msdk.api.AdError;

public interface GMDrawAdLoadCallback {
    void onAdLoadFail(AdError adError);
}
