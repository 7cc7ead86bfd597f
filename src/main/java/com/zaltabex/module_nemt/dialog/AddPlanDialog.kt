/*
 * Shows a fixed-size dialog for creating a study plan, or for editing the one passed in. The date
 * and time are picked through StudyPlanTimeDialog, and the content text arrives through an
 * EventBus event. On confirm, the shown date and time strings are parsed back into a timestamp and
 * the overlay and storage permissions are checked. The result then goes to the listener: true with
 * a new entity if no stored plan uses that time, or false with the passed entity updated in place.
 * The dialog registers on the default EventBus in onCreate and unregisters in onStop.
 */
package com.zaltabex.module_nemt.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_data.constants.EventBusConstants
import com.zaltabex.lib_data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.activity.StudyGoalActivity
import com.zaltabex.module_nemt.databinding.DialogAddPlanBinding
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A null studyPlanEntity means add mode, and a non-null one is edited directly and handed back.
 * context must be an AppCompatActivity for the permission and overlay paths, because it is cast to
 * one there.
 */
class AddPlanDialog constructor(
    context: Context,
    val studyPlanEntity: StudyPlanEntity? = null,
    val listener: (Boolean, StudyPlanEntity) -> Unit
) : Dialog(context, R.style.ResultDialog) {
    private val binding: DialogAddPlanBinding by lazy {
        DialogAddPlanBinding.inflate(layoutInflater)
    }

    /**
     * Created lazily, so the activity cast only runs the first time confirm reaches the storage
     * request.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(context as AppCompatActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The isRegistered guard stops a second register call, which EventBus would reject with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        window?.apply {
            attributes?.apply {
                width = SizeUtils.dp2px(310f)
                height = SizeUtils.dp2px(310f)
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                window?.attributes = this
                // Outside touches are ignored, so only cancel, a successful confirm or back closes
                // the dialog.
                setCanceledOnTouchOutside(false)
            }
        }
        // Add mode shows the current time, and edit mode shows the plan's createTime and title.
        // The confirm handler later parses these texts back, so they must keep the dash and colon
        // shapes it splits on.
        if (studyPlanEntity == null) {
            binding.tvDate.text = TimeUtils.dateString(System.currentTimeMillis())
            binding.tvTime.text = TimeUtils.getTimeStr(System.currentTimeMillis())
            binding.tvTitle.text = "添加计划"
            binding.btnConfirm.text = "添加计划"
        } else {
            binding.tvDate.text = TimeUtils.dateString(studyPlanEntity.createTime)
            binding.tvTime.text = TimeUtils.getTimeStr(studyPlanEntity.createTime)
            binding.tvStudyContent.text = studyPlanEntity.title
            binding.tvTitle.text = "修改计划"
            binding.btnConfirm.text = "修改计划"
        }
        bindListener(binding)
    }

    /**
     * 处理界面按钮点击事件监听器
     */
    @SuppressLint("CheckResult")
    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            //关闭按钮点击事件
            R.id.btn_cancel -> {
                dismiss()
            }
            R.id.btn_confirm -> {
                val studyContent = binding.tvStudyContent.text.toString()
                // Parsing runs before the empty check: tvDate must hold three dash-separated
                // integers and tvTime two colon-separated ones, otherwise indexing or toInt
                // throws.
                val dateStr: List<String> = binding.tvDate.text.split("-")
                val timeStr: List<String> = binding.tvTime.text.split(":")
                val studyTime = TimeUtils.getTimeByDate(
                    dateStr[0].toInt(),
                    dateStr[1].toInt(),
                    dateStr[2].toInt(),
                    timeStr[0].toInt(),
                    timeStr[1].toInt()
                )
                if (TextUtils.isEmpty(studyContent)) {
                    ToastUtils.showShort("请先输入学习内容")
                    return@OnClickListener
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Without overlay permission, the settings screen is opened with request code
                    // 1 and nothing is saved; the user has to tap confirm again after granting it.
                    if (!Settings.canDrawOverlays(context)) {
                        val intent =
                            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        (context as AppCompatActivity).startActivityForResult(intent, 1)
                    } else {
                        // Both storage permissions must be granted, and the callback receives a
                        // single combined boolean.
                        rxPermissions.request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ).subscribe {
                            if (it) {
                                // The change notice is posted as soon as permission is granted,
                                // before the duplicate check below decides whether anything is
                                // saved.
                                EventBus.getDefault().post(EventEntity(EventBusConstants.NOTIFY_STUDY_PLAN_CHANGED))
                                if (studyPlanEntity == null) {
                                    //创建一个子线程来查询计划时间是否重复
                                    thread(start = true) {
                                        val queryStudyPlanEntity = AppDatabase.getInstance(context)
                                            .studyPlanDao().queryStudyPlanByTime(studyTime)
                                        if (queryStudyPlanEntity == null) {
                                            listener.invoke(
                                                true,
                                                StudyPlanEntity(title = studyContent, createTime = studyTime)
                                            )
                                            dismiss()
                                        } else {
                                            ToastUtils.showShort("添加学习计划时间重复,请重新添加")
                                        }
                                    }
                                } else {
                                    // Edits skip the duplicate check and mutate the passed entity,
                                    // so the caller receives that same object with false.
                                    studyPlanEntity.title = studyContent
                                    studyPlanEntity.createTime = studyTime
                                    listener.invoke(false, studyPlanEntity)
                                    dismiss()
                                }
                            } else {
                                ToastUtils.showShort("请先同意获取权限")
                            }
                        }
                    }
                }
            }
            R.id.tv_study_content -> {
                context.startActivity(Intent(context, StudyGoalActivity::class.java))
            }
            R.id.tv_date -> {
                // The picker returns labelled parts. The labels are swapped for dashes and the
                // day's last character is dropped, rebuilding the dash-separated form that confirm
                // parses.
                val dialog = StudyPlanTimeDialog(context, "date"){ year, month, day ->
                    binding.tvDate.text = year.replace("年", "-") + month.replace("月", "-") + day.dropLast(1)
                }
                dialog.show()
            }
            R.id.tv_time -> {
                // For example, hour "08时" and minute "30分" become "08:30", the colon form that
                // confirm splits.
                val dialog = StudyPlanTimeDialog(context, "time"){ hour, minute, _ ->
                    binding.tvTime.text =  hour.replace("时",":") + minute.replace("分","")
                }
                dialog.show()
            }
        }
    }

    private fun bindListener(binding: DialogAddPlanBinding) {
        binding.btnCancel.setOnClickListener(onClickListener)
        binding.btnConfirm.setOnClickListener(onClickListener)
        binding.tvStudyContent.setOnClickListener(onClickListener)
        binding.tvDate.setOnClickListener(onClickListener)
        binding.tvTime.setOnClickListener(onClickListener)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventEntity: EventEntity) {
        // Only JUMP_TO_ADD_STUDY_PLAN_GOAL is handled. Its data is cast to String, so any other
        // payload type throws, and surrounding whitespace is trimmed before it becomes the
        // content.
        when (eventEntity.code) {
            EventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL -> {
                binding.tvStudyContent.text = (eventEntity.data as String).trim()
            }
        }
    }
}
