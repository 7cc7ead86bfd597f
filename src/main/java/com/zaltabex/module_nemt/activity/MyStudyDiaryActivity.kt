/*
 * Shows one month of one record kind in a single list. The TITLE extra picks the kind, and with it
 * the adapter, whether the add-plan button shows, and what loadAllData asks for. Loading starts
 * with the current month and reruns whenever a month is picked. loadAllData hands the date and
 * kind to MonthRecordsLoader, and the Month observers built on that loader push results into the
 * public adapters.
 */
package com.zaltabex.module_nemt.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.adapter.GetupSleepAdapter
import com.zaltabex.module_nemt.databinding.ActivityMyStudyDiaryBinding
import com.zaltabex.module_nemt.dialog.AddPlanDialog
import com.zaltabex.module_nemt.dialog.StudyPlanTimeDialog
import com.zaltabex.module_nemt.model.NoteModel
import java.util.Date

/**
 * 我的日记、学习计划、打卡记录：按月查看
 */
class MyStudyDiaryActivity : BaseViewModelActivity2<NoteModel, ActivityMyStudyDiaryBinding>() {
    private val type: String by lazy {
        // A missing extra falls back to "我的日记", which gets the diary adapter.
        intent.getStringExtra(JumpActivityUtils.TITLE) ?: "我的日记"
    }
    val studyDiaryAdapter by lazy(StudyDiaryAdapterFactory(this))
    val studyPlanAdapter by lazy(StudyPlanMoreAdapterFactory(this))
    val getupSleepAdapter by lazy { GetupSleepAdapter(mutableListOf()) }

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): ActivityMyStudyDiaryBinding = ActivityMyStudyDiaryBinding.inflate(layoutInflater)

    override fun initView() {
        binding.myActionBar.setTitle(type)
        binding.myActionBar.setLeftIconClick { finish() }
        binding.rvNoteList.layoutManager = LinearLayoutManager(this)
        // Any title other than the two listed, the default included, shows study diaries.
        binding.rvNoteList.adapter = when (type) {
            "打卡记录" -> getupSleepAdapter
            "学习计划" -> studyPlanAdapter
            else -> studyDiaryAdapter
        }
        // 选择月份
        binding.tvDate.setOnClickListener { chooseMonth() }
        binding.ivArrowDown.setOnClickListener { chooseMonth() }
        if (type == "学习计划") {
            binding.ivAddStudyPlan.setOnClickListener {
                AddPlanDialog(this) { isNewData, studyPlanEntity ->
                    if (isNewData) {
                        model.saveStudyPlan(this, studyPlanEntity)
                    } else {
                        model.modifyStudyPlan(this, studyPlanEntity)
                    }
                }.show()
            }
        } else {
            binding.ivAddStudyPlan.hide()
        }
        loadAllData(type, Date())
    }

    private fun chooseMonth() {
        // The dialog's year and month labels lose their last character before parsing, so a label
        // like "2024年" becomes 2024. The chosen month is then loaded with 10 passed as the day and
        // 0, 0 for the remaining fields.
        StudyPlanTimeDialog(this, "date") { year, month, _ ->
            loadAllData(type, Date(TimeUtils.getTimeByDate(year.dropLast(1).toInt(), month.dropLast(1).toInt(), 10, 0, 0)))
        }.show()
    }

    fun loadAllData(type: String, date: Date) {
        // runOnUiThread runs the loader at once when already on the main thread, and otherwise
        // posts it there.
        runOnUiThread(MonthRecordsLoader(this, date, type))
    }
}
