/*
 * Horizontal picker strip: a RecyclerView of strings with previous and next arrows that step
 * through the entries with wrap-around. The selected index lives in currentPosition, which
 * setData, the arrow clicks and currentValue all read or update. Each change smooth-scrolls the
 * centering layout manager and tells the adapter which position is selected. Only arrow clicks
 * notify the listener.
 */
package com.zaltabex.module_nemt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.widget.CenterLayoutManager
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.adapter.CountdownDateAdapter

class CoutdownEventDateView : LinearLayout {
    private lateinit var rvDate: RecyclerView
    private lateinit var ivLastStep: ImageView
    private lateinit var ivNextStep: ImageView
    /**
     * Index into the adapter's data; it must stay between 0 and size minus one for currentValue to
     * work.
     */
    private var currentPosition: Int = 0
    private lateinit var centerLayoutManager: CenterLayoutManager
    /**
     * Lazy, so the adapter is created on first access inside initView.
     */
    private val countdownDateAdapter by lazy { CountdownDateAdapter(null) }
    private var listener: OnDateChangedListener? = null

    interface OnDateChangedListener {
        fun onDateChange()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        0
    ) {
        initView()
    }

    private fun initView() {
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // a child of this LinearLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_countdown_event_date, this, false)
        addView(view)
        rvDate = view.findViewById(R.id.rv_date)
        ivLastStep = view.findViewById(R.id.iv_last_step)
        ivNextStep = view.findViewById(R.id.iv_next_step)

        centerLayoutManager = CenterLayoutManager(rvDate.context, RecyclerView.HORIZONTAL, false)
        rvDate.layoutManager = centerLayoutManager
        rvDate.adapter = countdownDateAdapter

        // Stepping back from index 0 wraps to the last entry; with 5 entries, 0 becomes 4.
        ivLastStep.setOnClickListener {
            currentPosition -= 1
            if(currentPosition < 0){
                currentPosition = countdownDateAdapter.data.size - 1
            }
            centerLayoutManager.smoothScrollToPosition(rvDate, RecyclerView.State(), currentPosition)
            countdownDateAdapter.notifyPostionChanged(currentPosition)
            listener?.onDateChange()
        }

        // Stepping forward past the last entry wraps to the first; with 5 entries, 4 becomes 0.
        ivNextStep.setOnClickListener {
            currentPosition += 1
            if(currentPosition >= countdownDateAdapter.data.size){
                currentPosition = 0
            }
            centerLayoutManager.smoothScrollToPosition(rvDate, RecyclerView.State(), currentPosition)
            countdownDateAdapter.notifyPostionChanged(currentPosition)
            listener?.onDateChange()
        }

    }

    /**
     * Replaces the entries and selects position without calling the listener; position should be a
     * valid index into numValues.
     */
    fun setData(position: Int, numValues: List<String>){
        currentPosition = position
        countdownDateAdapter.setList(numValues)
        centerLayoutManager.smoothScrollToPosition(rvDate, RecyclerView.State(), currentPosition)
        countdownDateAdapter.notifyPostionChanged(currentPosition)
    }

    /**
     * Pairs the current index with its string, for example (2, third entry); reading it before
     * setData has supplied a non-empty list fails on the index lookup.
     */
    val currentValue: Pair<Int, String>
        get() = Pair(currentPosition, countdownDateAdapter.data[currentPosition])

    fun setOnDateChangedListener(listener: OnDateChangedListener?){
        this.listener = listener
    }
}
