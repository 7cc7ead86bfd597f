/*
 * Binds countdown events to rows that show the name, the date with its weekday, and the day
 * interval from today. Every row action goes to the caller through one listener with an action
 * key: "modify", "top", "delete" or "detail". The adapter changes no data itself; the listener
 * decides what each key does.
 */
package com.zaltabex.module_nemt.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.CountdownEventEntity
import java.text.SimpleDateFormat

class CountdownEventAdapter(countdownEventEntityList: MutableList<CountdownEventEntity>, val listener: (String, CountdownEventEntity) -> Unit)
    : BaseQuickAdapter<CountdownEventEntity, BaseViewHolder>(R.layout.item_countdown_event, countdownEventEntityList) {
    override fun convert(holder: BaseViewHolder, item: CountdownEventEntity) {
        // Events with an empty date are left unbound. The date must parse as yyyy-MM-dd to get the
        // weekday and the interval.
        if (TextUtils.isEmpty(item.date)) return
        holder.setText(R.id.tv_title, item.name)
            .setText(R.id.tv_date, item.date + " " + TimeUtils.getWeekOfDate(SimpleDateFormat("yyyy-MM-dd").parse(item.date)))
            .setText(R.id.tv_days, "${TimeUtils.getIntervalDays(TimeUtils.dateString(System.currentTimeMillis()), item.date)}")

        holder.getView<ImageView>(R.id.iv_edit).setOnClickListener {
            listener.invoke("modify", item)
        }

        holder.getView<ImageView>(R.id.iv_top).setOnClickListener {
            listener.invoke("top", item)
        }

        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            listener.invoke("delete", item)
        }

        holder.getView<ConstraintLayout>(R.id.cl_countdown_event).setOnClickListener {
            listener.invoke("detail", item)
        }
    }
}
