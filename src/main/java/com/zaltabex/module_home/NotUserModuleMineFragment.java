/*
 * Drives the mine tab. It has a header showing login state, a VIP entry, rows that open the diary,
 * favourites, feedback, about, customer service and privacy screens, and a timed cache-clear
 * confirmation. onCreateView inflates the binding, registers with EventBus and wires the
 * listeners. initUserInfo redraws the header from UserInfoUtils. changVipShowStatus shows or hides
 * the VIP and user areas from the channel pay switch and runs again on each onResume. Register,
 * login, logout, account deletion and profile update events call initUserInfo on the main thread,
 * and onDestroyView unregisters.
 */
package com.zaltabex.module_home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.torsavel.module_video.ViShouActivity;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.mvp.BaseFragment;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_home.databinding.FragmentNotUserModuleMineBinding;
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotUserModuleMineFragment extends BaseFragment {

    /**
     * Assigned in onCreateView before any listener or event handler can read it.
     */
    private FragmentNotUserModuleMineBinding binding;

    /**
     * Holds at most one open confirmation; hideCommTipDialog dismisses it and clears the field so
     * a new one can be built.
     */
    private CommonTipsDialog commonTipsDialog;

    /**
     * Shared by the seven settings rows; each branch matches one view id, and an id not listed
     * does nothing.
     */
    private View.OnClickListener listener = view -> {
        if (view.getId() == R.id.st_my_diary) {//我的日记
            JumpActivityUtils.goNormalActivity(requireContext(), "我的日记", MyStudyDiaryActivity.class);
        } else if (view.getId() == R.id.st_my_collect) {//我的收藏
            startActivity(new Intent(requireContext(), ViShouActivity.class));
        } else if (view.getId() == R.id.stUserFeedBack) {//意见反馈
            JumpActivityUtils.goNormalActivity(getContext(), FeedBackActivity.class);
        } else if (view.getId() == R.id.stClearCache) {//清理缓存
            showCommTipDialog();
        } else if (view.getId() == R.id.stAboutUs) {//关于我们
            JumpActivityUtils.goAboutUsActivity(getContext());
        } else if (view.getId() == R.id.stContactServer) {//联系客服
            CustomerServiceActivity.start(getContext());
        } else if (view.getId() == R.id.stAllAgreement) {//协议与隐私
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotUserModuleMineBinding.inflate(getLayoutInflater());
        // Pairs with the unregister in onDestroyView, so events arrive only while a view exists;
        // EventBus throws if the same subscriber registers twice without unregistering.
        EventBus.getDefault().register(this);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.stMyDiary.setOnClickListener(listener);
        // This row is reached through findViewById on the root rather than a binding field, so it
        // depends on the st_my_collect id staying in the layout.
        binding.getRoot().findViewById(R.id.st_my_collect).setOnClickListener(listener);
        binding.stUserFeedBack.setOnClickListener(listener);
        binding.stClearCache.setOnClickListener(listener);
        binding.stAboutUs.setOnClickListener(listener);
        binding.stContactServer.setOnClickListener(listener);
        binding.stAllAgreement.setOnClickListener(listener);

        // The header and VIP clicks both check login first, and a logged-out user is sent to the
        // login route instead.
        binding.userInfoContainer.setOnClickListener(view -> {
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        });
        binding.stVipContainer.setOnClickListener(view -> {
            if (UserInfoUtils.getInstance().isLogin()) {
                  ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        });
        // Sets the header and VIP visibility once at creation; later changes come through event()
        // and onResume.
        initUserInfo();
        changVipShowStatus();
    }

    /**
     * When getPayStatus is false, both the VIP entry and the user header are GONE, so neither of
     * their routes can be reached from this screen.
     */
    private void changVipShowStatus(){
            if (ChannelSwitchKeyUtils.getPayStatus()){
                binding.stVipContainer.setVisibility(View.VISIBLE);
                binding.userInfoContainer.setVisibility(View.VISIBLE);
            }else {
                binding.stVipContainer.setVisibility(View.GONE);
                binding.userInfoContainer.setVisibility(View.GONE);
            }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so visibility follows the current getPayStatus value rather than
        // the one seen at creation.
        changVipShowStatus();
    }
    /*显示点击提示对话框*/
    private void showCommTipDialog() {
        // Closes any earlier dialog first so only one is ever held in commonTipsDialog.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(requireContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm closes the prompt before the loading dialog appears, so the two are
                // never shown together.
                hideCommTipDialog();
                showLoadingDialog();
                // Posted on the clear-cache row's handler; after 1500 ms the loading dialog is
                // hidden and a success toast is shown.
                binding.stClearCache.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                }, 1500);
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    /**
     * Delivered on the main thread, where initUserInfo can change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity mEventEntity) {
        // Five event codes each trigger a header refresh, and any other code is ignored.
        if (mEventEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            initUserInfo();
        }
        if (mEventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (mEventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (mEventEntity.getCode() == EventBusConstants.DELETE_USER) {
            initUserInfo();
        }
        if (mEventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    private void initUserInfo() {
        // When logged in, the header shows the user centre text, and isVip picks the VIP
        // background: btn_vip_wd_ljxf for a VIP, btn_vip_wd_ljjr otherwise.
        if (UserInfoUtils.getInstance().isLogin()) {
            binding.tvUserLogin.setText("用户中心");
            binding.tvUserHint.setText("点击查看个人信息");
            binding.ivUserHead.setImageResource(R.mipmap.aa_pic_touxiang_sel);
            if (UserInfoUtils.getInstance().isVip()) {
                binding.stVipContainer.setBackgroundResource(R.mipmap.btn_vip_wd_ljxf);
            } else {
                binding.stVipContainer.setBackgroundResource(R.mipmap.btn_vip_wd_ljjr);
            }
        } else {
            // When logged out, the header always gets the non-VIP background, without checking
            // isVip.
            binding.tvUserLogin.setText("登录/注册");
            binding.tvUserHint.setText("点击登录账号");
            binding.ivUserHead.setImageResource(R.mipmap.aa_pic_touxiang);
            binding.stVipContainer.setBackgroundResource(R.mipmap.btn_vip_wd_ljjr);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops delivery once the view is gone, since event() writes into binding views.
        EventBus.getDefault().unregister(this);
    }
}
