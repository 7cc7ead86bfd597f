// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.ad.draw;

import android.view.View;

/** Never instantiated: the stand-in SDK loads no draw ad. */
public interface GMDrawAd {
    View getExpressView();
}
