/*
 * Shows a centered 300dp square check-in dialog whose wake-up and sleep buttons report to the
 * listener (true for wake-up, false for sleep) only inside their time-of-day window, and otherwise
 * show a toast. Only the close button dismisses it, so after a check-in the caller decides whether
 * to close it.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.DialogGetupSleepBinding

class GetupSleepDialog(context: Context,val listener:(isGetup:Boolean)-> Unit) : Dialog(context, R.style.ResultDialog) {
    private val binding by lazy {
        DialogGetupSleepBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            attributes?.apply {
                width = SizeUtils.dp2px(300f)
                height = SizeUtils.dp2px(300f)
                gravity = Gravity.CENTER
                // Writing the edited attributes back to the window is what makes the new size and
                // gravity take effect.
                this@GetupSleepDialog.window?.attributes = this
                // This resolves to the dialog's own method, so outside taps no longer close it,
                // but the back key still can.
                setCanceledOnTouchOutside(false)
            }
        }
        bindListener()
    }

    private fun bindListener() {
        binding.ivGetup.setOnClickListener {
            if (TimeUtils.atTheCurrentTime(5,0,11,0)) { //在5~11点钟
                listener.invoke(true)
            }else{
                ToastUtils.showShort("请在05:00~11:00点之间早起打卡")
            }
        }
        binding.ivSleep.setOnClickListener {
            if (TimeUtils.atTheCurrentTime(20,0,23,59)) { //在20:00~23:59之间
                listener.invoke(false)
            }else{
                ToastUtils.showShort("请在20:00~23:59点之间打卡睡觉")
            }
        }

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }
}
