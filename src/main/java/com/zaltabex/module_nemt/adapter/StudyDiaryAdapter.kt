/*
 * Lists diary entries with date, weekday, time, flattened content and its character count. The
 * date header is shown only on the first entry of each day, so the data must keep entries from the
 * same day next to each other.
 */
package com.zaltabex.module_nemt.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.StudyDiaryEntity
import java.text.SimpleDateFormat

class StudyDiaryAdapter(studyDiaryList: MutableList<StudyDiaryEntity>?) :
    BaseQuickAdapter<StudyDiaryEntity, BaseViewHolder>(R.layout.item_diary_note, studyDiaryList) {
    override fun convert(holder: BaseViewHolder, item: StudyDiaryEntity) {
        // Spaces and line breaks are removed before display, so the count covers only the
        // remaining characters. For example, "ab c\nd" counts 4.
        val textContent = item.content.replace(" ", "").replace("\n", "")
        holder.setText(
            R.id.tv_date,
            TimeUtils.getYMDString(item.createTime) + " " + TimeUtils.getWeekOfDate(
                SimpleDateFormat("yyyy-MM-dd").parse(
                    TimeUtils.dateString(item.createTime)
                )
            )
        )
            .setText(R.id.tv_time, TimeUtils.getTimeStr(item.createTime))
            .setText(R.id.tv_content, textContent)
            .setText(R.id.tv_word_count, "${textContent.toCharArray().size}字")

        if (holder.absoluteAdapterPosition > 0) {
            val ymdStringPre: String = TimeUtils.getYMDString(data[holder.adapterPosition - 1].createTime)
            val ymdStringCur: String = TimeUtils.getYMDString(data[holder.adapterPosition].createTime)
            //和前一条目进行对比，相同则不显示时间
            holder.setGone(R.id.tv_date, ymdStringCur == ymdStringPre)
        } else {
            // Position 0 has no earlier entry to compare with, so its date is always shown. This
            // also resets a header that a recycled view may have hidden.
            holder.setGone(R.id.tv_date, false)
        }
    }
}
