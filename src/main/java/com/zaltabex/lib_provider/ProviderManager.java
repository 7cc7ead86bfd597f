/*
 * Eager singleton. Each getter asks ARouter anew and keeps no reference, so callers must handle a
 * null result every time.
 */
package com.zaltabex.lib_provider;

import com.alibaba.android.arouter.launcher.ARouter;

/** 各模块对外的服务，由ARouter查找；程序中没有的模块返回null */
public class ProviderManager {
    private static final ProviderManager INSTANCE = new ProviderManager();

    public static ProviderManager getInstance() {
        return INSTANCE;
    }

    public IUserModuleProvider getUserModuleProvider() {
        return ARouter.getInstance().navigation(IUserModuleProvider.class);
    }
}
