// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.Map;

/** Never instantiated: the stand-in SDK loads no native ad. */
public interface GMNativeAd {
    int getAdNetworkPlatformId();

    Map<String, Object> getMediaExtraInfo();

    boolean isReady();

    boolean isExpressAd();

    boolean hasDislike();

    void setDislikeCallback(Activity activity, GMDislikeCallback callback);

    void setNativeAdListener(GMNativeExpressAdListener listener);

    View getExpressView();

    void setVideoListener(GMVideoListener listener);

    void render();
}
