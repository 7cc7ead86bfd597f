/*
 * Parsed advanced ad configuration: an outer int type and a list of AdvancedAd entries, each with
 * its own type plus app and slot ids. Nothing here links the outer type to the entry types, so a
 * caller picking an entry must compare them itself. getList returns null when the key is absent.
 */
package com.zaltabex.lib_data.entity.key;

import java.util.List;

/** 高级广告配置: type 是当前广告平台 (0 穿山甲 1 Gromore 2 快手 3 广点通 4 极光)，list 是各平台的广告位 */
public class AdvancedAdListEntity {
    private int type;
    private List<AdvancedAd> list;

    public int getType() {
        return type;
    }

    public List<AdvancedAd> getList() {
        return list;
    }

    /**
     * Static, so entries can be built without an enclosing AdvancedAdListEntity.
     */
    public static class AdvancedAd {
        private int type;
        private String appId;
        private String openScreenId;
        private String bannerId;
        private String incentiveVideoId;
        private String newInsertHalfScreenId;
        private String newInsertFullScreenId;
        private String imformationID;

        public int getType() {
            return type;
        }

        public String getAppId() {
            return appId;
        }

        public String getOpenScreenId() {
            return openScreenId;
        }

        public String getBannerId() {
            return bannerId;
        }

        public String getIncentiveVideoId() {
            return incentiveVideoId;
        }

        public String getNewInsertHalfScreenId() {
            return newInsertHalfScreenId;
        }

        public String getNewInsertFullScreenId() {
            return newInsertFullScreenId;
        }

        public String getImformationID() {
            return imformationID;
        }

        @Override
        public String toString() {
            // Prints every field and quotes the strings; null ids appear as 'null'.
            return "AdvancedAd{type=" + type + ", appId='" + appId + "', openScreenId='" + openScreenId
                    + "', bannerId='" + bannerId + "', incentiveVideoId='" + incentiveVideoId
                    + "', newInsertHalfScreenId='" + newInsertHalfScreenId + "', newInsertFullScreenId='"
                    + newInsertFullScreenId + "', imformationID='" + imformationID + "'}";
        }
    }
}
