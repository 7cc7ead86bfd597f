/*
 * Lists date strings and draws the row at one chosen position in a highlight color and every other
 * row in a muted color. A caller picks the row through notifyPostionChanged.
 */
package com.zaltabex.module_nemt.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_nemt.R

class CountdownDateAdapter(numValues: MutableList<String>?)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_countdown_date, numValues) {
    /**
     * The value -1 matches no row, so no date is highlighted until a position is set.
     */
    private var currentPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_date, item)

        if (currentPosition == holder.absoluteAdapterPosition) {
            holder.setTextColor(R.id.tv_date, Color.parseColor("#4086FF"))
        } else {
            holder.setTextColor(R.id.tv_date, Color.parseColor("#848A90"))
        }
    }

    fun notifyPostionChanged(position: Int) {
        currentPosition = position
        notifyDataSetChanged()
    }
}
