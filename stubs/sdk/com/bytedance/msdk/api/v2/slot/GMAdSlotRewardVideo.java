// Stand-in for the GroMore SDK (com.bytedance.msdk): this ad service never has an ad.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

/**
 * Keeps every setting in fields that no code here reads, including the reward name, amount, user
 * ID and custom data.
 */
public class GMAdSlotRewardVideo {
    private boolean muted;
    private float volume;
    private GMAdSlotGDTOption gdtOption;
    private GMAdSlotBaiduOption baiduOption;
    private Map<String, String> customData;
    private String rewardName;
    private int rewardAmount;
    private String userId;
    private int orientation;
    private int downloadType;

    public static class Builder {
        private final GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo();

        public Builder setMuted(boolean muted) { slot.muted = muted; return this; }

        public Builder setVolume(float volume) { slot.volume = volume; return this; }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption gdtOption) { slot.gdtOption = gdtOption; return this; }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption baiduOption) { slot.baiduOption = baiduOption; return this; }

        public Builder setCustomData(Map<String, String> customData) { slot.customData = customData; return this; }

        public Builder setRewardName(String rewardName) { slot.rewardName = rewardName; return this; }

        public Builder setRewardAmount(int rewardAmount) { slot.rewardAmount = rewardAmount; return this; }

        public Builder setUserID(String userId) { slot.userId = userId; return this; }

        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }

        public Builder setDownloadType(int downloadType) { slot.downloadType = downloadType; return this; }

        public GMAdSlotRewardVideo build() { return slot; }
    }
}
