/*
 * Runs a timed study session for one study plan passed in the launching intent, either counting
 * down to a target or counting up with no limit. A handler message is posted each second, and each
 * delivery calls updateProgress, which advances the bar or counter, refreshes the time text and
 * posts the next message. Pausing, the back button and the stop button all go through
 * continueUpdateProgress, which clears queued messages and flips a flag the handler checks, so
 * resuming must post a fresh message. Finishing or exiting saves the elapsed ticks through
 * NoteModel and marks the plan complete.
 */
package com.zaltabex.module_nemt.activity

import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_data.constants.KVConstants
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.invisible
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.ActivityLockStudyBinding
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.dialog.LockStudyDialog
import com.zaltabex.module_nemt.model.NoteModel

import java.lang.ref.WeakReference

/**
 * Description: 锁屏学习
 *
 */
class LockStudyActivity : BaseViewModelActivity2<NoteModel, ActivityLockStudyBinding>() {
    private val studyPlanEntity by lazy {
        // Read first in initView; a missing extra makes the cast fail there.
        intent.getSerializableExtra("studyPlanEntity") as StudyPlanEntity
    }
    private val studyTime by lazy {
        // -1 selects count-up mode; any other value, including the default 0, is the countdown
        // target in ticks.
        intent.getIntExtra("time", 0)
    }
    private val mHandler = UpdateProgressHandler(this)
    private var countTime = 0 // 正向计时
    private var isTypeCountDownTime = false // 是否是倒计时类型


    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): ActivityLockStudyBinding {
        return ActivityLockStudyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.run {
            // Marks this plan as the active session; onDestroy resets it to -1.
            KVConstants.KEY_IS_NOW_STUDYING = studyPlanEntity.createTime
            // Example: time 1500 gives countdown with a bar max of 1500, while time -1 gives
            // count-up.
            isTypeCountDownTime = studyTime != -1
            if (isTypeCountDownTime) { // 类型：倒计时
                pbStudyTime.show()
                rippleStudyTime.hide()
                pbStudyTime.max = studyTime
            } else { // 类型：正向计时
                pbStudyTime.hide()
                riddleBase.show()
                rippleStudyTime.show()
                rippleStudyTime.setDuration(4000)
                rippleStudyTime.setStyle(Paint.Style.STROKE)
                rippleStudyTime.setColor(Color.parseColor("#ffffff"))
                rippleStudyTime.setInterpolator(DecelerateInterpolator())
                rippleStudyTime.start()
            }
            // The shown count is random, from 20000 to 30000 inclusive.
            tvCount.text = "当前有${(0..10000).random() + 20000}人与你一起学习"
            // Only the first tick is posted here; each later one is posted by updateProgress or by
            // a resume.
            mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
            bindListener(this)
        }
    }

    private fun bindListener(viewBinding: ActivityLockStudyBinding) {
        viewBinding.run {
            ivBack.setOnClickListener(listener)
            tvPauseCountdowntime.setOnClickListener(listener)
            tvStopCountdowntime.setOnClickListener(listener)
        }
    }

    private val listener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> {
                showTipDialog()
            }

            R.id.tv_pause_countdowntime -> {
                if (QuickClickUtils.isFastClick()) {
                    return@OnClickListener
                }
                // The button label doubles as the pause state, so both labels must stay identical
                // to these literals or the toggle stops working.
                if ("暂停计时" == binding.tvPauseCountdowntime.text.toString()) {
                    binding.tvPauseCountdowntime.text = "继续计时"
                    mHandler.continueUpdateProgress(false)
                } else {
                    binding.tvPauseCountdowntime.text = "暂停计时"
                    mHandler.continueUpdateProgress(true)
                    // Resuming removed any queued tick, so a new one restarts the chain.
                    mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
                }
            }

            R.id.tv_stop_countdowntime -> {
                showTipDialog()
            }
        }
    }

    private fun updateProgress() {
        var progress: Int
        if (isTypeCountDownTime) { // 类型：倒计时
            binding.run {
                // Example with max 3: progress 1 becomes 2 and the next tick is posted; 2 becomes
                // 3, which is not below max, so the plan completes.
                progress = pbStudyTime.progress + 1
                progress = if (progress < pbStudyTime.max) {
                    mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
                    progress
                } else {
                    // Clamps to max so the saved time never exceeds the target.
                    progress = pbStudyTime.max
                    // 完成学习计划
                    mHandler.removeMessages(WHAT_UPDATE)
                    studyPlanEntity.isComplete = true
                    studyPlanEntity.studyTime = progress
                    model.modifyStudyPlan(this@LockStudyActivity, studyPlanEntity)
                    ToastUtils.showShort("此学习计划已完成!")
                    finish()
                    progress
                }
                pbStudyTime.progress = progress
                // Remaining ticks, e.g. 1500 - 1 = 1499 after the first tick.
                tvTime.text = TimeUtils.msecToTime(studyTime - progress)
            }
        } else { // 类型：正向计时
            // Count-up has no end; it runs until the user exits through the dialog.
            countTime++
            binding.run {
                tvTime.text = TimeUtils.msecToTime(countTime)
            }
            mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
        }

    }

    override fun onBackPressed() {
        showTipDialog()
    }

    private fun showTipDialog() {
        // Ticks stay paused while the dialog is open; "exit" saves and closes, any other result
        // resumes.
        mHandler.continueUpdateProgress(false)
        LockStudyDialog(this, "温馨提示", { type: String ->
            if ("exit" == type) {
                studyPlanEntity.isComplete = true
                // Elapsed ticks are saved in either mode, so a countdown exited early stores only
                // its progress so far.
                studyPlanEntity.studyTime = if (isTypeCountDownTime) {
                    binding.pbStudyTime.progress
                } else {
                    countTime
                }
                model.modifyStudyPlan(this@LockStudyActivity, studyPlanEntity)
                ToastUtils.showShort("此学习计划已完成!")
                finish()
            } else {
                mHandler.continueUpdateProgress(true)
                mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
            }
        }).show()
    }

    /**
     * A tick that arrives while disabled, or after the weakly held activity is gone, does nothing
     * and posts no follow-up.
     */
    private inner class UpdateProgressHandler(activity: LockStudyActivity) : Handler() {
        private val mActivity: WeakReference<LockStudyActivity> = WeakReference(activity)
        private var updateProgressEnabled = true

        override fun handleMessage(msg: Message) {
            val activity = mActivity.get()
            if (activity != null) {
                if (updateProgressEnabled) {
                    activity.updateProgress()
                }
            }
        }

        fun continueUpdateProgress(isEnabled: Boolean) {
            updateProgressEnabled = isEnabled
            // Clears queued ticks whether pausing or resuming; callers enabling updates must post
            // a new message themselves.
            removeMessages(WHAT_UPDATE)
            if (isEnabled) {
                binding.ivStatus.setImageResource(R.mipmap.icon_lock_study_starting)
                binding.tvStatus.invisible()
            } else {
                binding.ivStatus.setImageResource(R.mipmap.icon_lock_study_pausing)
                binding.tvStatus.show()
            }
        }
    }

    companion object {
        private const val WHAT_UPDATE = 1
    }

    override fun onDestroy() {
        // Stops pending ticks so none reach a destroyed activity.
        mHandler.removeMessages(WHAT_UPDATE)
        KVConstants.KEY_IS_NOW_STUDYING = -1L
        super.onDestroy()
    }
}
