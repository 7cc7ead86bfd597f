/*
 * Drives the study screen: today's plans in a horizontal list, entry points to the plan, diary and
 * countdown screens, and the getup or sleep check-in. A check-in takes two steps linked through
 * isGetupClockin. First GetupSleepDialog sets the flag and asks NoteModel for today's record. Then
 * the getupSleepData observer stamps the current time into that record, saving a new one or
 * modifying the existing one, and offers the records screen. Tapping a plan leads through
 * StudyGoalDialog to LockStudyActivity.
 */
package com.zaltabex.module_nemt.fragment

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.activity.LockStudyActivity
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity
import com.zaltabex.module_nemt.activity.StudyDiaryActivity
import com.zaltabex.module_nemt.adapter.StudyPlanAdapter
import com.zaltabex.module_nemt.databinding.FragmentStudyBinding
import com.zaltabex.module_nemt.db.GetupSleepEntity
import com.zaltabex.module_nemt.dialog.AddPlanDialog
import com.zaltabex.module_nemt.dialog.ClockinDialog
import com.zaltabex.module_nemt.dialog.GetupSleepDialog
import com.zaltabex.module_nemt.dialog.StudyGoalDialog
import com.zaltabex.module_nemt.model.NoteModel

/**
 * 学习：今天的学习计划、锁屏学习、早起早睡打卡、学习日记和倒计时
 */
class StudyFragment : BaseViewModelFragment2<NoteModel, FragmentStudyBinding>() {
    /**
     * Picks which field the next check-in stamps: true for getupTime, false for sleepTime. It is
     * set just before the record is requested.
     */
    private var isGetupClockin = true

    private val studyPlanAdapter by lazy {
        StudyPlanAdapter(mutableListOf()) { studyPlanEntity ->
            val dialog = StudyGoalDialog(requireContext(), studyPlanEntity.title)
            // Runs when the goal dialog reports a time: the plan and that time go to
            // LockStudyActivity, and then the dialog is closed.
            dialog.setDismissListener { _, time ->
                val intent = Intent(requireContext(), LockStudyActivity::class.java)
                intent.putExtra("studyPlanEntity", studyPlanEntity)
                intent.putExtra("time", time)
                startActivity(intent)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): FragmentStudyBinding {
        return FragmentStudyBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.rvStudyPlans.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvStudyPlans.adapter = studyPlanAdapter
        binding.llAddStudyPlan.setOnClickListener { addStudyPlan() }
        binding.buttonAddStudyPlan.setOnClickListener { addStudyPlan() }
        binding.tvMore.setOnClickListener {
            JumpActivityUtils.goNormalActivity(requireContext(), "学习计划", MyStudyDiaryActivity::class.java)
        }
        binding.ivStudyDiary.setOnClickListener {
            startActivity(Intent(requireContext(), StudyDiaryActivity::class.java))
        }
        // The countdown icon is found on the root view by id, and tapping it navigates to
        // navigation_countdown.
        binding.root.findViewById<View>(R.id.iv_countdown).setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.navigation_countdown)
        }
        binding.ivGetupSleep.setOnClickListener {
            // Declared first and nullable so the callback can close the dialog it is passed to.
            var dialog: GetupSleepDialog? = null
            dialog = GetupSleepDialog(requireContext()) { isGetup ->
                dialog?.dismiss()
                isGetupClockin = isGetup
                model.getGetupSleepData(requireContext(), TimeUtils.dateString(System.currentTimeMillis()))
            }
            dialog.show()
        }
        // 今天已有打卡时补上这一项，没有时新记一天
        model.getupSleepData.observe(viewLifecycleOwner) { today: GetupSleepEntity? ->
            val now = System.currentTimeMillis()
            val time = TimeUtils.getTimeStr(now)
            // With no record for today yet, a new entity dated today gets only the chosen field.
            // Otherwise the existing record keeps its other time.
            if (today == null) {
                val entity = GetupSleepEntity(date = TimeUtils.dateString(now))
                if (isGetupClockin) entity.getupTime = time else entity.sleepTime = time
                model.saveGetupSleepData(requireContext(), entity)
            } else {
                if (isGetupClockin) today.getupTime = time else today.sleepTime = time
                model.modifyGetupSleepData(requireContext(), today)
            }
            // After either save, the user is offered the "打卡记录" records screen.
            ClockinDialog(requireContext()) {
                JumpActivityUtils.goNormalActivity(requireContext(), "打卡记录", MyStudyDiaryActivity::class.java)
            }.show()
        }
    }

    private fun addStudyPlan() {
        AddPlanDialog(requireActivity()) { isNewData, studyPlanEntity ->
            if (isNewData) {
                model.saveStudyPlan(requireContext(), studyPlanEntity)
            } else {
                model.modifyStudyPlan(requireContext(), studyPlanEntity)
            }
        }.show()
    }

    override fun initData() {
        // Expects dateString to give three dash-separated numbers, so "2024-03-05" gives 2024, 3
        // and 5.
        val today = TimeUtils.dateString(System.currentTimeMillis()).split("-")
        val dayBegin = TimeUtils.getTimeByDate(today[0].toInt(), today[1].toInt(), today[2].toInt(), 0, 0)
        // The window runs from one millisecond before today's start to 86,400,000 ms (24 hours)
        // after it. Results are shown oldest createTime first.
        model.loadStudyPlanData(requireContext(), dayBegin - 1, dayBegin + 24 * 60 * 60 * 1000L)
            .observe(viewLifecycleOwner) { studyPlanList ->
                studyPlanAdapter.setList(studyPlanList.sortedBy { it.createTime })
            }
    }
}
