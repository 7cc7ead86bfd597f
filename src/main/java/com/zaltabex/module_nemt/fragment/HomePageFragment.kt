/*
 * Lists the stored countdown events and mirrors the first one in a header with its name, its date
 * and the days between today and that date. A motto chosen by the day of the year is shown as
 * well. Row actions arrive from CountdownEventAdapter as strings and either open another activity
 * or write the change through NoteModel. The observed list then refreshes both the rows and the
 * header.
 */
package com.zaltabex.module_nemt.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_nemt.activity.CountdownEventActivity
import com.zaltabex.module_nemt.activity.CountdownEventDetailActivity
import com.zaltabex.module_nemt.adapter.CountdownEventAdapter
import com.zaltabex.module_nemt.databinding.FragmentHomePageBinding
import com.zaltabex.module_nemt.model.NoteModel
import com.zaltabex.module_nemt.mottoList
import java.util.Calendar

/**
 * 倒计时：所有事件（置顶的在前），顶栏是第一件，还有今日格言
 */
class HomePageFragment : BaseViewModelFragment2<NoteModel, FragmentHomePageBinding>() {

    /**
     * Unknown action strings are ignored. "top" flips isTop on the adapter's own entity object
     * before saving it.
     */
    private val countdownEventAdapter by lazy {
        CountdownEventAdapter(mutableListOf()) { action, countdownEventEntity ->
            when (action) {
                "modify" -> {
                    val intent = Intent(requireContext(), CountdownEventActivity::class.java)
                    intent.putExtra("type", "modify")
                    intent.putExtra("countdownEvent", countdownEventEntity)
                    startActivity(intent)
                }
                "top" -> {
                    countdownEventEntity.isTop = !countdownEventEntity.isTop
                    model.modifyCountdownEvent(requireContext(), countdownEventEntity)
                }
                "delete" -> model.deleteCountdownEvent(requireContext(), countdownEventEntity)
                "detail" -> {
                    val intent = Intent(requireContext(), CountdownEventDetailActivity::class.java)
                    intent.putExtra("countdownEvent", countdownEventEntity)
                    startActivity(intent)
                }
            }
        }
    }

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): FragmentHomePageBinding {
        return FragmentHomePageBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.rvCountdownEvents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCountdownEvents.adapter = countdownEventAdapter
        binding.ivNewEvent.setOnClickListener {
            startActivity(Intent(requireContext(), CountdownEventActivity::class.java))
        }
        // The index wraps by day of year: day 40 with 30 mottos gives index 10. An empty mottoList
        // would throw on the modulo.
        binding.tvTodayMotto.text = mottoList[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % mottoList.size]
    }

    override fun initData() {
        // Observed with viewLifecycleOwner, so emissions stop once the view is destroyed. An empty
        // list clears all three header texts to null.
        model.loadAllCountdownEventData(requireContext()).observe(viewLifecycleOwner) { countdownEventList ->
            countdownEventAdapter.setList(countdownEventList)
            val first = countdownEventList.firstOrNull()
            binding.tvName.text = first?.name
            binding.tvDate.text = first?.date
            // The day count comes from TimeUtils.getIntervalDays between today's date string and
            // the event date, followed by " 天".
            binding.tvDays.text = first?.let {
                "${TimeUtils.getIntervalDays(TimeUtils.dateString(System.currentTimeMillis()), it.date)} 天"
            }
        }
    }
}
