/*
 * Lists study plans with title, time and a status label, and passes a tapped plan to the caller's
 * listener.
 */
package com.zaltabex.module_nemt.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.StudyPlanEntity

class StudyPlanAdapter(studyPlanEntityList: MutableList<StudyPlanEntity>, val listener: (StudyPlanEntity) -> Unit) :
    BaseQuickAdapter<StudyPlanEntity, BaseViewHolder>(R.layout.item_study_plan, studyPlanEntityList) {
    override fun convert(holder: BaseViewHolder, item: StudyPlanEntity) {
        // A completed plan shows the finish icon, hides the play icon and disables the row, so its
        // click listener does not fire. Unfinished plans show the play icon and can still be
        // tapped.
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_plan_time, TimeUtils.getTimeStr(item.createTime))
            .setText(R.id.tv_plan_status, if (item.isComplete) "已完成" else "未开始")
            .setVisible(R.id.iv_status_finish, item.isComplete)
            .setGone(R.id.iv_play, item.isComplete)
            .setEnabled(R.id.cl_study_plan, !item.isComplete)

        holder.getView<ConstraintLayout>(R.id.cl_study_plan).setOnClickListener {
            listener.invoke(item)
        }
    }
}
