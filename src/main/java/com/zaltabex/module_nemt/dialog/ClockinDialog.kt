/*
 * Shows a fixed 320 by 300 dp centered dialog with two buttons that both close it. Only the
 * history button also calls the listener first, so the caller reacts to that choice alone.
 */
package com.zaltabex.module_nemt.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.DialogClockinBgBinding
import android.app.Dialog

/**
 * 打卡背景弹窗
 */
class ClockinDialog constructor(context: Context, val listener: () -> Unit) :
    Dialog(context, R.style.ResultDialog) {
    private val binding: DialogClockinBgBinding by lazy {
        DialogClockinBgBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            attributes?.apply {
                width = SizeUtils.dp2px(320f)
                height = SizeUtils.dp2px(300f)
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                window?.attributes = this
                // Outside touches do not dismiss it, which leaves the two buttons or back as the
                // ways to close it.
                setCanceledOnTouchOutside(false)
            }
        }
        bindListener()
    }

    private fun bindListener() {
        binding.btnHistory.setOnClickListener {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            listener.invoke()
            dismiss()
        }
        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
    }
}
