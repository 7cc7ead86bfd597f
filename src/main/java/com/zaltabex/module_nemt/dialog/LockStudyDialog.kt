/*
 * Shows a centered 300x186dp dialog in one of two modes chosen by type. The literal "温馨提示" gives a
 * stay-or-quit prompt with continue and exit buttons. Any other value is treated as a plan name in
 * a start reminder with a single confirm button. Every button dismisses the dialog first. Continue
 * and exit then pass "continue" or "exit" to the optional listener, while confirm reports nothing.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.DialogLockStudyBinding

class LockStudyDialog(context: Context,val type:String,val listener:((type:String)-> Unit)?) : Dialog(context,R.style.ResultDialog) {
    private val binding by lazy {
        DialogLockStudyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            // Plan reminders become system overlay windows, which the platform only allows when
            // the app holds the draw-over-other-apps permission.
            if (type != "温馨提示")
            {
                // From Android O onward, TYPE_APPLICATION_OVERLAY is the overlay type apps may
                // use, and older versions take TYPE_SYSTEM_ALERT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                } else {
                    setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
                }
            }
            attributes?.apply {
                width = SizeUtils.dp2px(300f)
                height = SizeUtils.dp2px(186f)
                gravity = Gravity.CENTER

                this@LockStudyDialog.window?.attributes = this
                setCanceledOnTouchOutside(false)

            }
        }
        initView()
    }

    private fun initView() {
        if (type == "温馨提示") {
            binding.tvTitle.text = "温馨提示"
            binding.tvContent.text = "同学确定不努力再坚持一小会吗？"
            binding.btnConfirm.hide()
            binding.btnCancel.show()
            binding.btnKeep.show()
        }else{
            binding.tvTitle.text = "学习计划提醒"
            // For example, a type of Math gives the content "Math"计划即将开始, with the name kept in
            // quotes.
            binding.tvContent.text = "\"${type}\"计划即将开始"
            binding.btnConfirm.show()
            binding.btnCancel.hide()
            binding.btnKeep.hide()
        }

        // 继续学习
        binding.btnKeep.setOnClickListener {
            this.dismiss()
            listener?.invoke("continue")
        }

        // 退出
        binding.btnCancel.setOnClickListener {
            this.dismiss()
            listener?.invoke("exit")
        }

        // 确定
        binding.btnConfirm.setOnClickListener {
            this.dismiss()
        }
    }

}
