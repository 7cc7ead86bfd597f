/*
 * Runs the app's launch flow. On first run it shows a non-cancelable privacy agreement dialog.
 * Once that is accepted, or was accepted earlier according to an MMKV flag, it requests the
 * channel switch configuration. On success the ad SDK is always initialised, and the code then
 * either shows a splash ad or goes straight to the main screen; on failure it goes straight to the
 * main screen. Every path to the main screen ends in goMain, while refusing the dialog finishes
 * the activity without navigating.
 */
package com.zaltabex.module_host;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;
import com.zaltabex.libbasecoreui.channelswitch.GeneratorUtil;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.module_host.databinding.ActivityLauncherBinding;
import com.sy.module_ad_switch_manager.AdConfig;
import com.sy.module_ad_switch_manager.AdSwitchManger;

public class LauncherActivity extends AppCompatActivity {

    private ActivityLauncherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //不是任务栈根时直接结束
        if (!isTaskRoot()){
            // When the app task already has another root, finishing here keeps the privacy and
            // switch-key flow from running a second time. The return matters because binding is
            // never set on this path.
            finish();
            return;
        }
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF");
        showDialog();
    }

    private void showDialog() {
        // The stored flag defaults to false, so a missing key counts as not yet shown and the
        // dialog appears.
        if (!MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            PrivacyAgreementDialog dialog = PrivacyDialogBuilder.create(this)
                    .setDialogStyle(PrivacyDialogConfig.DIALOG_STYLE_WHITE_1)// 设置Dialog样式
                    .setCancelName("\u62d2\u7edd\u5e76\u9000\u51fa")//设置左侧按钮名称
                    .setConfirmName("\u9605\u8bfb\u5e76\u540c\u610f")//设置右侧按钮名称
                    .setDialogTitle("\u6e29\u99a8\u63d0\u793a")//设置Dialog标题
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)//设置公司名称
                    .setReplayAppName(AppConfigInfo.APP_NAME)//设置app名称
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {//用户选择协议监听
                        @Override
                        public void cancel() {//用户点击取消
                            finish();
                        }

                        @Override
                        public void confirm() {//用户点击确认
                            // Third-party SDKs are initialised only after consent, and before the
                            // switch key is fetched.
                            BaseApplication.getApplication().initThirdSdk();
                            getSwitchKey();
                        }

                        @Override
                        public void clickAgreementText() {//用户点击用户协议

                        }

                        @Override
                        public void clickPrivacyText() {//用户点击隐私政策
                        }
                    }).build();
            // Not cancelable, so back presses and outside touches do not dismiss it and the user
            // must choose one of the two buttons.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            getSwitchKey();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void goMain() {
        // The main screen is resolved by route path rather than by class; finishing afterwards
        // removes the launcher from the back stack.
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }

    private void initAdSdk() {
        // Each ad slot takes the ID at index 0 from the switch-key data; this method is called
        // only from the success callback, after that data has arrived.
        AdConfig adConfig = new AdConfig.Builder()
                .setAdAppId(ChannelSwitchKeyUtils.getAdAppId())
                .setSplashId(ChannelSwitchKeyUtils.getSplashId())
                .setInteractionExpressId(ChannelSwitchKeyUtils.getInteractionId(0))
                .setBannerId(ChannelSwitchKeyUtils.getBannerId(0))
                .setFullScreenVideoId(ChannelSwitchKeyUtils.getFullScreenVideoId(0))
                .setRewardVideoId(ChannelSwitchKeyUtils.getRewardVideoId(0))
                .setInformationFlowId(ChannelSwitchKeyUtils.getFlowId(0))
                .setDrawFlowId(ChannelSwitchKeyUtils.getDrawId(0))
                .build();
        AdSwitchManger.initAdSdk(getApplication(), false, ChannelSwitchKeyUtils.getAdType(), adConfig);
    }

    private void getSwitchKey() {
        long timestamp = System.currentTimeMillis();
        // Each request carries a fresh timestamp and a 32-character random nonce, together with
        // the app ID and channel.
        String nonce = GeneratorUtil.randomSequence(32);
        String appid = AppConfigInfo.APPLICATION_ID;
        String channel = AppConfigInfo.CHANNEL;
        System.out.println("appid========" + appid + "  nonce===========" + nonce + "  channel========" + channel);
        ChannelSwitchKeyUtils.getSwitchKey(timestamp, nonce, appid, channel, new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(String data) {
                System.out.println("get-------------1" + ChannelSwitchKeyUtils.getAdStatus());
                // The ad SDK is initialised even when ads are off; the ad status then chooses
                // between a splash ad and direct entry.
                initAdSdk();
                if (ChannelSwitchKeyUtils.getAdStatus()) {
                    loadAd();
                }else
                {
                    goMain();
                }
            }

            @Override
            public void onFailed(String errinfo) {
                System.out.println("get-------------2" + errinfo);
                goMain();
            }
        });
    }

    /**
     * Back is ignored because super is not called, so the back key cannot leave the launch flow
     * midway.
     */
    @Override
    public void onBackPressed() {
    }
    private void loadAd() {
        // The splash ad is placed in splashAdContainer, and goMain is handed over as the callback
        // that continues to the main screen.
        AdSwitchManger.loadSplashAd(this, binding.splashAdContainer, this::goMain);
    }
}
