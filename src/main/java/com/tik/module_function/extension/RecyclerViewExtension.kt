/*
 * Sets a vertical linear layout on the list and installs a new episode adapter built from the
 * given list and click listener.
 */
package com.tik.module_function.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter

/** 给列表装上选集适配器 */
fun RecyclerView.initSelectVideoPositionAdapter(
    list: ArrayList<VideoInfoEntity>,
    listener: OnListClickListener<VideoInfoEntity>
): VideoSelectPositionAdapter {
    // Replaces any layout manager that was already set.
    layoutManager = LinearLayoutManager(context)
    // Returns the adapter so the caller can keep and update it later.
    return VideoSelectPositionAdapter(list, listener).also { adapter = it }
}
