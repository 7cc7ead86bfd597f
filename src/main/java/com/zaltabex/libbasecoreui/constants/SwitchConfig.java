/*
 * Each channel check compares currentChannel, case-sensitively, with a fixed lowercase name. The
 * field is public and mutable, and a null channel makes every check false.
 */
package com.zaltabex.libbasecoreui.constants;

public class SwitchConfig {
    public static String currentChannel = AppConfigInfo.CHANNEL;

    public static boolean isHuaWeiChannel() {
        return "huawei".equals(currentChannel);
    }

    public static boolean isXiaoMiChannel() {
        return "xiaomi".equals(currentChannel);
    }

    public static boolean isVivoChannel() {
        return "vivo".equals(currentChannel);
    }

    public static boolean isOppoChannel() {
        return "oppo".equals(currentChannel);
    }

    public static boolean isYybChannel() {
        return "yyb".equals(currentChannel);
    }
}
