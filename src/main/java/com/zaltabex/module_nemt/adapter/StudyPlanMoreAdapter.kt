/*
 * Binds each study plan to one list row, showing a date header with the weekday, the title, a
 * button label, a status icon and a time line. A plan that is not complete and whose createTime is
 * already past gets the alternate icon and text color. A completed plan shows its recorded study
 * time, a finish mark, and a disabled row and button. A row's date header is hidden when the row
 * above has the same year-month-day string, so items must arrive sorted by createTime for the
 * grouping to hold.
 */
package com.zaltabex.module_nemt.adapter

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.StudyPlanEntity
import android.widget.Button
import java.text.SimpleDateFormat

class StudyPlanMoreAdapter
    (studyPlanEntityList: MutableList<StudyPlanEntity>?, val listener: (type: String, entity: StudyPlanEntity) -> Unit
) : BaseQuickAdapter<StudyPlanEntity, BaseViewHolder>(R.layout.item_my_study_plan, studyPlanEntityList) {

    override fun convert(holder: BaseViewHolder, item: StudyPlanEntity) {
        // The weekday comes from formatting createTime with dateString and re-parsing it with the
        // "yyyy-MM-dd" pattern, and SimpleDateFormat.parse throws if that string does not start in
        // this shape. The time line shows msecToTime2(studyTime) once the plan is complete, and
        // the scheduled time from getTimeStr(createTime) before then.
        holder.setText(R.id.tv_date, TimeUtils.getYMDString(item.createTime)+" "+ TimeUtils.getWeekOfDate(SimpleDateFormat("yyyy-MM-dd").parse(TimeUtils.dateString(item.createTime))))
            .setText(R.id.tv_title,item.title)
            .setText(R.id.btn_start_lock_study,if(item.isComplete) "完成" else "开始")
            .setText(R.id.tv_time,if(item.isComplete) {item.studyTime.let { TimeUtils.msecToTime2(it).toString()}}
                else { TimeUtils.getTimeStr(item.createTime)} )
            .setImageResource(R.id.iv_time,if(item.isComplete) {R.mipmap.icon_plan_status} else {if(item.createTime<System.currentTimeMillis()){R.mipmap.icon_time_red} else{R.mipmap.icon_time_gray}})
            .setTextColor(R.id.tv_time,if(!item.isComplete&&item.createTime<System.currentTimeMillis()){android.graphics.Color.parseColor("#E8323C")}else{android.graphics.Color.parseColor("#999999")})
            .setVisible(R.id.iv_finish,item.isComplete)
            .setEnabled(R.id.btn_start_lock_study,!item.isComplete)
            .setEnabled(R.id.cl_study_plan,!item.isComplete)
        // The first row always shows its date. Each later row hides its date when it falls on the
        // same day as the row above, so two plans on one day show a single header over the first
        // of them.
        if(holder.absoluteAdapterPosition>0)
        {
            val previousDate = TimeUtils.getYMDString(data[holder.adapterPosition-1].createTime)
            val currentDate = TimeUtils.getYMDString(data[holder.adapterPosition].createTime)
            if(currentDate==previousDate)
            {
                holder.setGone(R.id.tv_date,true)
            }else
            {
                holder.setGone(R.id.tv_date,false)
            }
        }else
        {
            holder.setGone(R.id.tv_date,false)
        }
        // Listeners are set again on every bind, so a recycled view reports the item it now shows
        // and not the one it was first created for.
        holder.getView<ConstraintLayout>(R.id.cl_study_plan).setOnClickListener {
            // The row reports "modify" and the start button reports "countdown". Both are disabled
            // for completed plans, so only unfinished plans produce these callbacks.
            listener("modify",item)
        }
        holder.getView<Button>(R.id.btn_start_lock_study).setOnClickListener {
            listener("countdown",item)
        }
    }
}
