/*
 * ARouter provider contract with one method, updateUserInfoByToken, for other modules to call.
 */
package com.zaltabex.lib_provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/** 用户模块的服务 */
public interface IUserModuleProvider extends IProvider {
    void updateUserInfoByToken();
}
