package com.zaltabex.libbasecoreui.user;

/** 用户信息：登录和会员来自用户模块，本程序没有用户模块，所以总是未登录、不是会员 */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public boolean isVip() {
        return false;
    }
}
