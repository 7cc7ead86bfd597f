// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.slot;

/**
 * Keeps its settings in fields that no code here reads.
 */
public class GMAdSlotDraw {
    private int width;
    private int height;
    private int adCount;
    private boolean bidNotify;

    public static class Builder {
        private final GMAdSlotDraw slot = new GMAdSlotDraw();

        public Builder setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return this; }

        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }

        public Builder setBidNotify(boolean bidNotify) { slot.bidNotify = bidNotify; return this; }

        public GMAdSlotDraw build() { return slot; }
    }
}
