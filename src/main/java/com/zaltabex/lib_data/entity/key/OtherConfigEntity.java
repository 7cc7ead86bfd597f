/*
 * Parsed channel config: for each of five channels an int pair, a version and a switch version,
 * plus a list of CustomDataEntity items. Only getters exist; unset ints read 0 and an absent list
 * reads null.
 */
package com.zaltabex.lib_data.entity.key;

import java.util.List;

/** 各渠道的最新版本号 (更新) 和审核版本号 (功能开关)，以及自定义数据 */
public class OtherConfigEntity {
    /**
     * Fields come in pairs, a plain name and then the name plus Switch, and each field name must
     * match its incoming key exactly.
     */
    private int HW;
    private int HWSwitch;
    private int XIAOMI;
    private int XIAOMISwitch;
    private int VIVO;
    private int VIVOSwitch;
    private int OPPO;
    private int OPPOSwitch;
    private int YYB;
    private int YYBSwitch;
    private List<CustomDataEntity> customDataList;

    public int getHW() {
        return HW;
    }

    public int getHWSwitch() {
        return HWSwitch;
    }

    public int getXIAOMI() {
        return XIAOMI;
    }

    public int getXIAOMISwitch() {
        return XIAOMISwitch;
    }

    public int getVIVO() {
        return VIVO;
    }

    public int getVIVOSwitch() {
        return VIVOSwitch;
    }

    public int getOPPO() {
        return OPPO;
    }

    public int getOPPOSwitch() {
        return OPPOSwitch;
    }

    public int getYYB() {
        return YYB;
    }

    public int getYYBSwitch() {
        return YYBSwitch;
    }

    public List<CustomDataEntity> getCustomDataList() {
        return customDataList;
    }
}
