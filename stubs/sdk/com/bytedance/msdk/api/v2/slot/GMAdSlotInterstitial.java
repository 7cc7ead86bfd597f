// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.slot;

/**
 * Keeps the size, download type and option objects in fields that no code here reads.
 */
public class GMAdSlotInterstitial {
    private GMAdSlotBaiduOption baiduOption;
    private GMAdSlotGDTOption gdtOption;
    private int width;
    private int height;
    private int downloadType;

    public static class Builder {
        private final GMAdSlotInterstitial slot = new GMAdSlotInterstitial();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption baiduOption) { slot.baiduOption = baiduOption; return this; }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption gdtOption) { slot.gdtOption = gdtOption; return this; }

        public Builder setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return this; }

        public Builder setDownloadType(int downloadType) { slot.downloadType = downloadType; return this; }

        public GMAdSlotInterstitial build() { return slot; }
    }
}
