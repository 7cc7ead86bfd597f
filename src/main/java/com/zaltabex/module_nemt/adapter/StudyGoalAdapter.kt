/*
 * Shows each goal as a pair: the first string is the title and the second, already formatted by
 * the caller, is the count text.
 */
package com.zaltabex.module_nemt.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_nemt.R

class StudyGoalAdapter(studyGoalList: MutableList<Pair<String, String>>?) :
    BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(
        R.layout.item_study_goal,
        studyGoalList
    ) {
    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setText(R.id.tv_title, item.first)
            .setText(R.id.tv_count, item.second)
    }
}
