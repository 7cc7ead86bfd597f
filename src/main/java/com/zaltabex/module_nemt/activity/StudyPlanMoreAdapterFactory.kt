/*
 * Creates the study-plan adapter and routes each item action, given as a type string plus plan
 * entity, to a dialog. For "modify", AddPlanDialog's callback saves the plan if it is new and
 * modifies it otherwise, then reloads the plans for the month shown in the title. For "countdown",
 * StudyGoalDialog reports a chosen time, and the code starts LockStudyActivity with the plan and
 * that time. Any other type does nothing.
 */
package com.zaltabex.module_nemt.activity

import android.annotation.SuppressLint
import android.content.Intent
import com.zaltabex.module_nemt.adapter.StudyPlanMoreAdapter
import com.zaltabex.module_nemt.dialog.AddPlanDialog
import com.zaltabex.module_nemt.dialog.StudyGoalDialog
import java.text.SimpleDateFormat
import java.util.Date

class StudyPlanMoreAdapterFactory(private val activity: MyStudyDiaryActivity) : () -> StudyPlanMoreAdapter {
    override fun invoke(): StudyPlanMoreAdapter {
        return StudyPlanMoreAdapter(
            null
        ) { type, studyPlanEntity ->
            if ("modify" == type){
                AddPlanDialog(activity, studyPlanEntity) { isNewData, studyPlanEntity ->
                    if (isNewData){
                        activity.model.saveStudyPlan(activity, studyPlanEntity)
                    }else{
                        activity.model.modifyStudyPlan(activity, studyPlanEntity)
                    }
                    // Reload the month shown in the title
                    @SuppressLint("SimpleDateFormat") val format: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
                    // The label holds only year and month, so a day is appended to match the
                    // full-date pattern; text that doesn't match throws ParseException.
                    val date: Date? = format.parse(activity.binding.tvDate.text.toString() + "10日")
                    activity.loadAllData("学习计划", date!!)
                }.show()
            }else if ("countdown" == type){
                val dialog = StudyGoalDialog(
                    activity, studyPlanEntity.title
                )
                dialog.setDismissListener { _, time ->
                    val intent = Intent(activity, LockStudyActivity::class.java)
                    intent.putExtra("studyPlanEntity", studyPlanEntity)
                    intent.putExtra("time", time)
                    activity.startActivity(intent)
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

}
