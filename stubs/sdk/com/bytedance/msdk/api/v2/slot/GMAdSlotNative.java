// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.slot;

/**
 * Keeps the style type, size, ad count and option objects in fields that no code here reads.
 */
public class GMAdSlotNative {
    private GMAdSlotGDTOption gdtOption;
    private GMAdSlotBaiduOption baiduOption;
    private int adStyleType;
    private int width;
    private int height;
    private int adCount;
    private int downloadType;

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption gdtOption) { slot.gdtOption = gdtOption; return this; }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption baiduOption) { slot.baiduOption = baiduOption; return this; }

        public Builder setAdStyleType(int adStyleType) { slot.adStyleType = adStyleType; return this; }

        public Builder setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return this; }

        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }

        public Builder setDownloadType(int downloadType) { slot.downloadType = downloadType; return this; }

        public GMAdSlotNative build() { return slot; }
    }
}
