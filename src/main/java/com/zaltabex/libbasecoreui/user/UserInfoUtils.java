/*
 * Derives login and member state from stored values. Logged in means a non-empty stored token.
 * Member status needs login plus a stored true flag, so a leftover flag without a token reads as
 * not a member.
 */
package com.zaltabex.libbasecoreui.user;

import android.text.TextUtils;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/** 用户信息：用户模块登录后存入 token 和会员状态；本程序没有用户模块，所以未登录、不是会员 */
public class UserInfoUtils {
    public static final String KEY_USER_TOKEN = "KEY_USER_TOKEN";
    public static final String KEY_USER_VIP = "KEY_USER_VIP";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(MmkvUtils.get(KEY_USER_TOKEN, ""));
    }

    public boolean isVip() {
        return isLogin() && MmkvUtils.get(KEY_USER_VIP, false);
    }
}
