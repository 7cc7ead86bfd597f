/*
 * Hosts the main screen: a bottom navigation bar driven by a Navigation component host, plus ad
 * and account side tasks. onCreate wires up navigation and shows the splash-eye ad. When payment
 * is on and a user module provider exists, it refreshes the user from the token. It then checks
 * for updates and starts StudyPlanService, which onDestroy stops again. onResume requests an
 * interstitial ad each time the screen comes back.
 */
package com.zaltabex.module_host;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.databinding.ActivityMainBinding;
import com.zaltabex.module_nemt.service.StudyPlanService;
import com.sy.module_ad_switch_manager.AdSwitchManger;

public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;

    private final String NewInteractionAdTag = "NewInteractionAdTag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置contentview
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置透明状态栏
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF");
        //初始化导航
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        // The cast and getNavController assume the layout holds a NavHostFragment under that ID;
        // otherwise this line throws.
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.navBottom, navController);
        // An empty reselect listener makes tapping the current tab do nothing, instead of
        // NavigationUI treating it as a fresh selection.
        binding.navBottom.setOnItemReselectedListener(item -> {

        });
        //开屏广告
        AdSwitchManger.showSplashEye(this);
        //支付开启时刷新用户信息
        if (ChannelSwitchKeyUtils.getPayStatus() && ProviderManager.getInstance().getUserModuleProvider() != null) {
            ProviderManager.getInstance().getUserModuleProvider().updateUserInfoByToken();
        }
        //更新提醒
        checkAppUpdate();
        startService(new Intent(this, StudyPlanService.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, passing the ad status and VIP flag as read at that moment.
        AdSwitchManger.loadInteractionAd(true, ChannelSwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(), this, NewInteractionAdTag);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopService(new Intent(this, StudyPlanService.class));
    }
}
