/*
 * Read-only holder for the ad settings: five int per-channel values and nine string ad slot ids.
 * There are no setters or constructors, so only reflection can fill them.
 */
package com.zaltabex.lib_data.entity.key;

/** 广告开关 (各渠道关广告的版本号) 和广告位 */
public class AdConfigEntity {
    /**
     * An int left unset keeps 0, so a 0 here cannot be told apart from a missing value.
     */
    private int HUAWEIAD;
    private int XIAOMIAD;
    private int VIVOAD;
    private int OPPOAD;
    private int YYBAD;
    /**
     * Unset strings stay null, so callers must check a slot id before using it.
     */
    private String APPID;
    private String openScreenId;
    private String bannerId;
    private String oldInsertScreenId;
    private String incentiveVideoId;
    private String fullScreenVideoId;
    private String newInsertFullScreenId;
    /**
     * imformationID and drawImformationID keep their spelling as they stand, since a parser that
     * maps by field name needs the exact key.
     */
    private String imformationID;
    private String drawImformationID;

    public int getHUAWEIAD() {
        return HUAWEIAD;
    }

    public int getXIAOMIAD() {
        return XIAOMIAD;
    }

    public int getVIVOAD() {
        return VIVOAD;
    }

    public int getOPPOAD() {
        return OPPOAD;
    }

    public int getYYBAD() {
        return YYBAD;
    }

    public String getAPPID() {
        return APPID;
    }

    public String getOpenScreenId() {
        return openScreenId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getOldInsertScreenId() {
        return oldInsertScreenId;
    }

    public String getIncentiveVideoId() {
        return incentiveVideoId;
    }

    public String getFullScreenVideoId() {
        return fullScreenVideoId;
    }

    public String getNewInsertFullScreenId() {
        return newInsertFullScreenId;
    }

    public String getImformationID() {
        return imformationID;
    }

    public String getDrawImformationID() {
        return drawImformationID;
    }
}
