/*
 * Adapter for an episode picker list that colours the row at selectPosition orange (#FF6A00) and
 * every other row dark grey (#333333). A tap moves the selection to the tapped row, redraws the
 * list and passes the position and item to the listener. refreshData swaps the items but keeps the
 * selected index.
 */
package com.zenvatro.module_play_video.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsavel.module_video.databinding.ViItemXuanjiBinding
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.listener.OnListClickListener

/** 选集列表：正在播放的一集高亮 */
class VideoSelectPositionAdapter(
    private val list: ArrayList<VideoInfoEntity>,
    private val listener: OnListClickListener<VideoInfoEntity>
) : RecyclerView.Adapter<VideoSelectPositionAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first row is highlighted before any tap. It is not checked against the
     * list size.
     */
    private var selectPosition = 0

    class ViewHolder(val binding: ViItemXuanjiBinding) : RecyclerView.ViewHolder(binding.root)

    fun setSelectPosition(position: Int) {
        selectPosition = position
        /**
         * A full rebind is needed because both the old and the new selected rows change colour.
         */
        notifyDataSetChanged()
    }

    /**
     * Clears and refills the same ArrayList given to the constructor, so the caller's list changes
     * too.
     */
    fun refreshData(data: List<VideoInfoEntity>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViItemXuanjiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tv.text = list[position].title
        holder.binding.tv.setTextColor(if (position == selectPosition) Color.parseColor("#FF6A00") else Color.parseColor("#333333"))
        holder.binding.tv.setOnClickListener {
            // The position is read at click time rather than taken from the bound position, which
            // can be stale after the list changes. NO_POSITION means the row is no longer in the
            // adapter, so the tap is ignored.
            val clicked = holder.absoluteAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            setSelectPosition(clicked)
            listener.itemClick(clicked, list[clicked])
        }
    }

    override fun getItemCount(): Int = list.size
}
