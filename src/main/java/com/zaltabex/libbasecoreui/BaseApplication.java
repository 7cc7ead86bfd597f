/*
 * Application entry point. It stores itself for static access and sets up the utility library and
 * ARouter. It starts the consent-gated SDKs only when the stored privacy flag is true.
 */
package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.liulishuo.filedownloader.FileDownloader;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

public class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before the MmkvUtils read below, since MmkvUtils reaches storage through
        // getApplication.
        application = this;
        Utils.init(this);
        ARouter.init(this);
        //用户已同意隐私协议时才初始化第三方SDK
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /** 初始化需要用户同意隐私协议的第三方SDK */
    public void initThirdSdk() {
        FileDownloader.setup(this);
    }
}
