/*
 * Shows a wheel picker anchored to the bottom of the screen, where the user picks either a
 * calendar date or an hour and minute, and returns the choice through a callback. The type string
 * given at construction decides which wheels are visible, which starting values come from the
 * current time, and what the confirm button sends. Each wheel's selection listener stores its
 * label in a shared field. The year and month listeners also swap the day wheel's list to fit that
 * month's length. The confirm button reads those fields, which initView fills before any press.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R

class StudyPlanTimeDialog(
    context: Context,
    val type: String,
    val listener: (String, String, String) -> Unit
) : Dialog(context, R.style.ResultDialog) {

    private lateinit var btnCancel : TextView
    private lateinit var btnConfirm : TextView
    private lateinit var wvYear : WheelView
    private lateinit var wvMonth : WheelView
    private lateinit var wvDay : WheelView
    private lateinit var wvHour : WheelView
    private lateinit var wvMin : WheelView
    /**
     * These hold the currently selected labels with their suffix attached, for example "03月"
     * rather than 3.
     */
    private lateinit var yearValue : String
    private lateinit var monthValue : String
    private lateinit var dayValue : String
    private lateinit var minValue : String
    private lateinit var hourValue : String
    private var yearValues = ArrayList<String>()
    private var monthValues = ArrayList<String>()
    /**
     * Points at one of the four fixed day lists below, so the day wheel and its listener always
     * index the same list.
     */
    private lateinit var dayValues : ArrayList<String>
    /**
     * These are prebuilt day lists of 28, 29, 30 and 31 entries, chosen by month length.
     */
    private var dayValues1 = ArrayList<String>()
    private var dayValues2 = ArrayList<String>()
    private var dayValues3 = ArrayList<String>()
    private var dayValues4 = ArrayList<String>()
    private var hourValues = ArrayList<String>()
    private var minValues = ArrayList<String>()
    private lateinit var wheelViewList : ArrayList<WheelView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must hold views with every id looked up in initView, or findViewById returns
        // null and the non-null fields fail.
        setContentView(LayoutInflater.from(context).inflate(R.layout.layout_custom_date,null))
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams? = window!!.attributes
            if (layoutParams != null) {
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                // The dialog has a fixed height of 300dp converted to pixels, spans the full width
                // and sits at the bottom.
                layoutParams.height = SizeUtils.dp2px(300f)
                layoutParams.gravity = Gravity.BOTTOM
                window?.attributes = layoutParams
                setCanceledOnTouchOutside(false)
            }
        }
        initView()
    }

    private fun initView(){
        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)
        wvYear = findViewById(R.id.year)
        wvMonth = findViewById(R.id.month)
        wvDay = findViewById(R.id.day)
        wvHour = findViewById(R.id.hour)
        wvMin = findViewById(R.id.min)

        // This list exists only so that the shared wheel styling below can be applied in one loop.
        wheelViewList = arrayListOf(wvYear, wvMonth, wvDay, wvHour, wvMin)

        for (i in 1900..2100){
            yearValues.add("${i}年")
        }
        for (i in 1..12){
            // Numbers below 10 are zero-padded so every month label is two digits plus a suffix,
            // which lets substring(0,2) later read the number back.
            val content = if (i < 10){
                "0${i}月"
            } else{
                "${i}月"
            }
            monthValues.add(content)
        }
        for (i in 1..28){
            val content = if (i < 10){
                "0${i}日"
            } else{
                "${i}日"
            }
            dayValues1.add(content)
        }
        for (i in 1..29){
            val content = if (i < 10){
                "0${i}日"
            } else{
                "${i}日"
            }
            dayValues2.add(content)
        }
        for (i in 1..30){
            val content = if (i < 10){
                "0${i}日"
            } else{
                "${i}日"
            }
            dayValues3.add(content)
        }
        for (i in 1..31){
            val content = if (i < 10){
                "0${i}日"
            } else{
                "${i}日"
            }
            dayValues4.add(content)
        }
        for (i in 0..23){
            val content = if (i < 10){
                "0${i}时"
            } else{
                "${i}时"
            }
            hourValues.add(content)
        }
        for (i in 0..59){
            val content = if (i < 10){
                "0${i}分"
            } else{
                "${i}分"
            }
            minValues.add(content)
        }

        // All five wheels wrap around, so scrolling past the last entry returns to the first.
        for (wv in wheelViewList){
            wv.setCyclic(true)
            wv.setTextSize(18f)
            wv.setLineSpacingMultiplier(2.2f)
        }

        wvYear.setAdapter(ArrayWheelAdapter(yearValues))
        wvMonth.setAdapter(ArrayWheelAdapter(monthValues))
        wvHour.setAdapter(ArrayWheelAdapter(hourValues))
        wvMin.setAdapter(ArrayWheelAdapter(minValues))
        var currentMonth = TimeUtils.dateString(System.currentTimeMillis())
        var splitString = currentMonth.split("-")
        // The day list is chosen from the first two parts of the current date string split on "-",
        // treated as year and month. For example, a 30-day month selects dayValues3, which runs
        // "01日" to "30日".
        val monthOfDay = TimeUtils.getMonthOfDay(splitString[0].toInt(), splitString[1].toInt())
        // Pick the day list matching the number of days in the month
        dayValues = when(monthOfDay){
            28->{
                dayValues1
            }29->{
                dayValues2
            }30->{
                dayValues3
            }31->{
                dayValues4
            }else->{
                dayValues4
            }
        }
        wvDay.setAdapter(ArrayWheelAdapter(dayValues))

        // The starting values are set in this block because the confirm handler reads them even if
        // the user never scrolls.
        if (type == "date"){
            wvHour.setVisibility(View.GONE)
            wvMin.setVisibility(View.GONE)
            val yearMonthDay = TimeUtils.dateString(System.currentTimeMillis())
            val splitString = yearMonthDay.split("-")
            yearValue = splitString[0]+"年"
            monthValue = splitString[1]+"月"
            dayValue = splitString[2]+"日"
            // indexOf finds the label rebuilt from the current date. It returns -1 if that label
            // is not in the list, such as a year outside 1900 to 2100.
            wvYear.setCurrentItem(yearValues.indexOf(yearValue))
            wvMonth.setCurrentItem(monthValues.indexOf(monthValue))
            wvDay.setCurrentItem(dayValues.indexOf(dayValue))
        }else{
            wvYear.setVisibility(View.GONE)
            wvMonth.setVisibility(View.GONE)
            wvDay.setVisibility(View.GONE)

            if (type == "countdownTime"){
                hourValue = "01时"
                minValue = "00分"
            } else {
                // The current time string is split on ":" and the first two parts become the hour
                // and minute labels.
                val hourMin = TimeUtils.getTimeStr(System.currentTimeMillis())
                val splitString = hourMin.split(":")
                hourValue = splitString[0]+"时"
                minValue = splitString[1]+"分"
            }
            wvHour.setCurrentItem(hourValues.indexOf(hourValue))
            wvMin.setCurrentItem(minValues.indexOf(minValue))
        }


        wvYear.setOnItemSelectedListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                // The modulo keeps the index inside the list. For example, 14 on the 12-entry
                // month list maps to 2, which is "03月".
                yearValue = yearValues.get(index % yearValues.size)
                // The first four characters of a label such as "2024年" give the year number, and
                // the month label's first two characters give the month.
                val year = yearValue.substring(0, 4)
                val monthOfDay = TimeUtils.getMonthOfDay(year.toInt(), monthValue.substring(0,2).toInt())
                dayValues = when(monthOfDay){
                    28->{
                        dayValues1
                    }29->{
                        dayValues2
                    }30->{
                        dayValues3
                    }31->{
                        dayValues4
                    }else->{
                        dayValues4
                    }
                }
                // A new adapter replaces the day list each time the year changes, so February gets
                // 28 or 29 days as getMonthOfDay reports.
                wvDay.setAdapter(ArrayWheelAdapter(dayValues))
                // If the selected day no longer exists, for example "31日" after moving to a 30-day
                // month, it is clamped to the new list's last day.
                if (!dayValues.contains(dayValue)) {
                    dayValue = dayValues.last()
                }
            }
        })
        wvMonth.setOnItemSelectedListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                // This mirrors the year listener, with the month taken from the wheel and the year
                // from the stored label.
                monthValue = monthValues.get(index % monthValues.size)
                val year = yearValue.substring(0, 4)
                val monthOfDay = TimeUtils.getMonthOfDay(year.toInt(), monthValue.substring(0,2).toInt())
                dayValues = when(monthOfDay){
                    28->{
                        dayValues1
                    }29->{
                        dayValues2
                    }30->{
                        dayValues3
                    }31->{
                        dayValues4
                    }else->{
                        dayValues4
                    }
                }
                wvDay.setAdapter(ArrayWheelAdapter(dayValues))
                if (!dayValues.contains(dayValue)) {
                    dayValue = dayValues.last()
                }
            }
        })
        wvDay.setOnItemSelectedListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                // This indexes dayValues, which the year and month listeners may have replaced, so
                // it always uses the list currently shown.
                dayValue = dayValues.get(index % dayValues.size)
            }
        })
        wvHour.setOnItemSelectedListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                hourValue = hourValues.get(index % hourValues.size)
            }
        })
        wvMin.setOnItemSelectedListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                minValue = minValues.get(index % minValues.size)
            }
        })
        btnCancel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                dismiss()
            }
        })
        btnConfirm.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if(type == "date"){
                    listener.invoke(yearValue, monthValue, dayValue)
                }else {
                    // A countdown of 00时 00分 is rejected with a short toast, and the early return
                    // leaves the dialog open.
                    if (type == "countdownTime" && hourValue == "00时" && minValue == "00分") {
                        ToastUtils.showShort("学习时间不能为0分钟")
                        return
                    } else {
                        // Both the regular time mode and a non-zero countdown send hour and minute
                        // here, with an empty string as the third argument.
                        listener.invoke(hourValue, minValue, "")
                    }
                }
                // The dialog is dismissed only after the listener has run, on every path that does
                // not return early.
                dismiss()
            }
        })
    }

}
