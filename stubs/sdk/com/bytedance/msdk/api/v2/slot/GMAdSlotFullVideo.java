// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.slot;

/**
 * Keeps the orientation, download type and option objects in fields that no code here reads.
 */
public class GMAdSlotFullVideo {
    private GMAdSlotGDTOption gdtOption;
    private GMAdSlotBaiduOption baiduOption;
    private int orientation;
    private int downloadType;

    public static class Builder {
        private final GMAdSlotFullVideo slot = new GMAdSlotFullVideo();

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption gdtOption) { slot.gdtOption = gdtOption; return this; }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption baiduOption) { slot.baiduOption = baiduOption; return this; }

        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }

        public Builder setDownloadType(int downloadType) { slot.downloadType = downloadType; return this; }

        public GMAdSlotFullVideo build() { return slot; }
    }
}
