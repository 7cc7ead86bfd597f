/*
 * Fixed app identity constants plus the server base address. SERVER_URL is not final, so it can be
 * reassigned at run time, and request code appends paths to it directly.
 */
package com.zaltabex.libbasecoreui.constants;

public class AppConfigInfo {
    public static final String APP_NAME = "儿童学习乐园";
    public static final String APP_COMPANY = "赞塔贝克斯科技有限公司";
    public static final String APPLICATION_ID = "com.zaltabex.module_host";
    public static final String CHANNEL = "huawei";
    public static final int VERSION_CODE = 1;
    /** 服务器地址 (the app maker's server: this machine) */
    public static String SERVER_URL = "http://127.0.0.1:18080/";
}
