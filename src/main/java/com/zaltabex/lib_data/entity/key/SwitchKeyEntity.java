/*
 * A key and its string value as parsed; both stay null when absent, and toString quotes them.
 */
package com.zaltabex.lib_data.entity.key;

public class SwitchKeyEntity {
    private String key;
    private String val;

    public String getKey() {
        return key;
    }

    public String getVal() {
        return val;
    }

    @Override
    public String toString() {
        return "SwitchKeyEntity{key='" + key + "', val='" + val + "'}";
    }
}
