// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.slot;

/**
 * Keeps its settings in fields that no code here reads.
 */
public class GMAdSlotBanner {
    private int bannerSize;
    private int width;
    private int height;
    private int downloadType;

    public static class Builder {
        private final GMAdSlotBanner slot = new GMAdSlotBanner();

        public Builder setBannerSize(int bannerSize) { slot.bannerSize = bannerSize; return this; }

        public Builder setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return this; }

        public Builder setDownloadType(int downloadType) { slot.downloadType = downloadType; return this; }

        public GMAdSlotBanner build() { return slot; }
    }
}
