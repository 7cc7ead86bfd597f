/*
 * A Runnable that, when run, writes the given date's year-month text into the activity's date
 * label and then starts one month-range query, chosen by type. Each branch takes the year and
 * month digits from that text, builds the month's begin and end times, asks the activity's model
 * for the matching records, and observes the result with an observer built around this loader and
 * tied to the activity's lifecycle. A type matching none of the three labels only updates the
 * label.
 */
package com.zaltabex.module_nemt.activity

import com.zaltabex.libbasecoreui.utils.TimeUtils
import java.util.Date

class MonthRecordsLoader(val activity: MyStudyDiaryActivity, private val date: Date, private val type: String) : Runnable {
    override fun run() {
        // Characters 0–3 and 5–6 of this string are read below as year and month, so its format
        // must keep them at those positions.
        val monthStr: String = TimeUtils.getYearMonthStr(date)
        // The plan dialog later parses this label back into a date to reload the month.
        activity.binding.tvDate.text = monthStr
        when (type) {
            "打卡记录" -> activity.model.loadGetupSleepData(activity, TimeUtils.getMonthBeginTime(
                monthStr.substring(0, 4),
                monthStr.substring(5, 7),
                "10"
            ), TimeUtils.getMonthEndTime(
                monthStr.substring(0, 4),
                monthStr.substring(5, 7),
                "10"
            )
            ).observe(activity, MonthGetupSleepObserver(this))
            "我的日记" -> activity.model.loadMonthStudyDiary(activity, TimeUtils.getMonthBeginTime(
                monthStr.substring(0, 4),
                monthStr.substring(5, 7),
                "10"
            ), TimeUtils.getMonthEndTime(
                monthStr.substring(0, 4),
                monthStr.substring(5, 7),
                "10"
            )
            ).observe(activity, MonthStudyDiariesObserver(this))
            "学习计划" -> activity.model.loadStudyPlanData(activity, TimeUtils.getMonthBeginTime(
                monthStr.substring(0, 4),
                monthStr.substring(5, 7),
                "10"
            ), TimeUtils.getMonthEndTime(
                monthStr.substring(0, 4),
                monthStr.substring(5, 7),
                "10"
            )
            ).observe(activity, MonthStudyPlansObserver(this))
        }
    }
}
