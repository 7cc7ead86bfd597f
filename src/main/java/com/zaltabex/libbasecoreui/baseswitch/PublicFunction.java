/*
 * Gates paid features. Use is free when pay is off or the user is a member. Otherwise each allowed
 * call spends one stored free use for its position, and a refused call can offer a dialog that
 * leads to membership or login.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/** 付费功能的使用限制 */
public class PublicFunction {
    private static final String KEY_FUN_USED_TIMES = "KEY_FUN_USED_TIMES_";

    /**
     * 功能能否使用：不收费或是会员时都能用；否则用掉一次该功能的免费次数，用完后不能用，并可提示开通会员
     *
     * @param position   功能点（与开关的 Function1Times..Function5Times 对应）
     * @param showDialog 不能用时是否提示
     */
    public static boolean checkCanUsedByPosition(int position, boolean showDialog) {
        if (!ChannelSwitchKeyUtils.getPayStatus() || UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        // Counts are stored per position under the prefix plus the number, so position 3 uses
        // KEY_FUN_USED_TIMES_3; a count starts at 0.
        int usedTimes = MmkvUtils.get(KEY_FUN_USED_TIMES + position, 0);
        // With 2 free uses, the first two calls store 1 and 2 and pass; the third finds 2, which
        // is not below 2, and is refused. Calling only to check still spends a use.
        if (usedTimes < ChannelSwitchKeyUtils.getFunFreeTime(position)) {
            MmkvUtils.save(KEY_FUN_USED_TIMES + position, usedTimes + 1);
            return true;
        }
        if (showDialog) {
            showOpenVipDialog();
        }
        return false;
    }

    private static void showOpenVipDialog() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        CommonTipsDialog dialog = new CommonTipsDialog(activity, "免费次数已用完，开通会员后可无限使用");
        dialog.setCancelListener(v -> dialog.dismiss());
        dialog.setConfirmListener(v -> {
            dialog.dismiss();
            ARouter.getInstance().build(UserInfoUtils.getInstance().isLogin()
                    ? "/usermodule/route/USER_OPEN_VIP_ACTIVITY" : "/usermodule/route/USER_LOGIN").navigation();
        });
        dialog.show();
    }
}
