/*
 * Shows one row per day from a triple of date, wake-up time and sleep time, with the weekday after
 * the date. A missing time shows a placeholder in a warning color.
 */
package com.zaltabex.module_nemt.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R
import java.text.SimpleDateFormat

class GetupSleepAdapter(dateList: MutableList<Triple<String, String, String>>)
    : BaseQuickAdapter<Triple<String, String, String>, BaseViewHolder>(R.layout.item_getup_sleep, dateList) {
    override fun convert(holder: BaseViewHolder, item: Triple<String, String, String>) {
        // The date is rebuilt from characters 0-3, 5-6 and 8-9, so item.first needs at least ten
        // characters with year, month and day at those spots. For example, a yyyy/MM/dd value
        // becomes yyyy-MM-dd. A shorter string throws.
        holder.setText(R.id.tv_date, item.first + " " + TimeUtils.getWeekOfDate(SimpleDateFormat("yyyy-MM-dd").parse("${item.first.substring(0, 4)}-${item.first.substring(5, 7)}-${item.first.substring(8, 10)}")))
        val getupTimeView = holder.getView<TextView>(R.id.tv_getup_time)
        // An empty wake-up time shows the placeholder text in the warning color, and the sleep
        // time below follows the same rule. The color is set on both branches because recycled
        // views keep their old color.
        if (TextUtils.isEmpty(item.second)) {
            getupTimeView.text = "未打卡"
            getupTimeView.setTextColor(Color.parseColor("#FFB7B7"))
        } else {
            getupTimeView.text = item.second
            getupTimeView.setTextColor(Color.parseColor("#999999"))
        }
        val sleepTimeView = holder.getView<TextView>(R.id.tv_sleep_time)
        if (TextUtils.isEmpty(item.third)) {
            sleepTimeView.text = "未打卡"
            sleepTimeView.setTextColor(Color.parseColor("#FFB7B7"))
        } else {
            sleepTimeView.text = item.third
            sleepTimeView.setTextColor(Color.parseColor("#999999"))
        }
    }
}
