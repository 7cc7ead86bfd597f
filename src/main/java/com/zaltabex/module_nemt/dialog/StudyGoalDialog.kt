/*
 * Collects a study goal and a timing mode in a centered dialog, then hands both to a callback when
 * start is pressed. The mode is picked in a bottom sheet, and a countdown length comes from
 * StudyPlanTimeDialog. Whether tvCountdownTime is visible is the only record of the mode: hidden
 * means counting up, and shown means its text holds the countdown length. Register the callback
 * with setDismissListener before the user presses start, or the choice is silently dropped.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.DialogStudyGoalBinding
import com.zaltabex.module_nemt.databinding.DialogStudyPlanWayBinding

class StudyGoalDialog(val mContext: Context, val goal: String) : Dialog(mContext, R.style.ResultDialog) {

    private val binding: DialogStudyGoalBinding by lazy {
        DialogStudyGoalBinding.inflate(layoutInflater)
    }
    /**
     * Receives the trimmed goal and a time in seconds, where -1 means counting up.
     */
    private var listener: ((goal: String, time: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        // The size and gravity are applied after setContentView so they act on the window the
        // content now uses.
        window?.attributes?.apply {
            width = SizeUtils.dp2px(310f)
            height = SizeUtils.dp2px(260f)
            gravity = Gravity.CENTER
            window?.attributes = this
        }
        initView()
    }

    private fun initView() {
        binding.etContent.setText(goal)
        // The goal can only be edited when no goal was passed in.
        binding.etContent.isEnabled = goal.isEmpty() //目标已设置则不可重复设置

        binding.tvCountdownWay.setOnClickListener {
            val mDialog = Dialog(mContext, R.style.ResultDialog)
            val mLayout = DialogStudyPlanWayBinding.inflate(mDialog.layoutInflater)
            mDialog.setContentView(mLayout.root)
            mDialog.window?.attributes?.apply {
                // A width of -1 is MATCH_PARENT, so the sheet spans the screen width.
                width = -1
                height = SizeUtils.dp2px(242f)
                gravity = Gravity.BOTTOM
                mDialog.window?.attributes = this
            }
            // Counting up is preselected each time the sheet opens, and the two options act as a
            // single choice.
            mLayout.tvCount.isSelected = true
            mLayout.tvCount.setOnClickListener {
                mLayout.tvCount.isSelected = true
                mLayout.tvAnticount.isSelected = false
            }
            mLayout.tvAnticount.setOnClickListener {
                mLayout.tvCount.isSelected = false
                mLayout.tvAnticount.isSelected = true
            }
            mLayout.btnCancel.setOnClickListener {
                mDialog.dismiss()
            }
            mLayout.btnConfirm.setOnClickListener {
                if (mLayout.tvCount.isSelected) {
                    binding.tvCountdownWay.text = "正计时"
                    binding.tvInfoTitle.visibility = View.GONE
                    binding.tvCountdownTime.visibility = View.GONE
                    binding.ivArrow1.visibility = View.GONE
                } else {
                    // The UI switches to countdown only inside the picker's callback, so the
                    // switch waits until a time is actually picked.
                    val mDialog = StudyPlanTimeDialog(mContext, "countdownTime") { hou, min, _ ->
                        binding.tvCountdownWay.text = "倒计时"
                        binding.tvInfoTitle.visibility = View.VISIBLE
                        binding.tvCountdownTime.visibility = View.VISIBLE
                        binding.ivArrow1.visibility = View.VISIBLE
                        binding.tvCountdownTime.text =
                            "${
                                if (hou == "00时") "" else hou.replace("时", "小时")
                            }${min.replace("分", "分钟")}"
                    }
                    mDialog.show()
                }
                // This dismisses the outer sheet, because the picker's mDialog is scoped to the
                // else branch.
                mDialog.dismiss()
            }
            mDialog.show()
        }

        binding.tvCountdownTime.setOnClickListener {
            val mDialog = StudyPlanTimeDialog(mContext, "countdownTime") { hou, min, _ ->
                binding.tvCountdownTime.text =
                    "${
                        if (hou == "00时") "" else hou.replace("时", "小时")
                    }${min.replace("分", "分钟")}"
            }
            mDialog.show()
        }

        binding.btnStart.setOnClickListener {
            val content: String = binding.etContent.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请先输入学习目标")
                return@setOnClickListener
            }
            // A hidden time field means counting up.
            if (binding.tvCountdownTime.visibility == View.GONE) { //正计时
                listener?.invoke(content, -1)
            } else { //倒计时
                var time = 0
                // The parse relies on two-digit labels. For example, "01小时30分钟" reads hours from
                // chars 0–2 and minutes from chars 4–6, giving 90 minutes. "45分钟" reads only the
                // first two chars, giving 45 minutes.
                if (binding.tvCountdownTime.text.toString().contains("小时")) {
                    time = binding.tvCountdownTime.text.subSequence(0, 2).toString()
                        .toInt() * 60 +
                        binding.tvCountdownTime.text.subSequence(4, 6).toString().toInt()
                } else {
                    time = binding.tvCountdownTime.text.subSequence(0, 2).toString().toInt()
                }
                // The minutes are converted to seconds, so 90 minutes becomes 5400.
                listener?.invoke(content, time * 60)
            }
        }
        // Closing here never invokes the listener.
        binding.ivDismiss.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Despite the name, the callback fires on start and does not close the dialog.
     */
    fun setDismissListener(listener: (goal: String, time: Int) -> Unit) {
        this.listener = listener
    }


}
