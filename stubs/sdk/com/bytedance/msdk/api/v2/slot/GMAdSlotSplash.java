// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.slot;

/**
 * Keeps the size, timeout, preload and button settings in fields that no code here reads.
 */
public class GMAdSlotSplash {
    private int width;
    private int height;
    private int timeOut;
    private boolean splashPreLoad;
    private int splashButtonType;
    private int downloadType;

    public static class Builder {
        private final GMAdSlotSplash slot = new GMAdSlotSplash();

        public Builder setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return this; }

        public Builder setTimeOut(int timeOut) { slot.timeOut = timeOut; return this; }

        public Builder setSplashPreLoad(boolean splashPreLoad) { slot.splashPreLoad = splashPreLoad; return this; }

        public Builder setSplashButtonType(int splashButtonType) { slot.splashButtonType = splashButtonType; return this; }

        public Builder setDownloadType(int downloadType) { slot.downloadType = downloadType; return this; }

        public GMAdSlotSplash build() { return slot; }
    }
}
