/*
 * Drives a RecyclerView of mixed HiDataItem rows: each item class is one view type, and the item
 * builds its own ViewHolder and binds its own data. Passing notify = false to addItems lets
 * callers add several batches before one refresh.
 */
package com.zaltabex.module_home.core

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_home.model.HiDataItem

/**
 * 由多种条目组成的列表：每种条目类是一种 viewType，条目自己建 ViewHolder、绑定数据
 */
class HiAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataItems = mutableListOf<HiDataItem<*, RecyclerView.ViewHolder>>()
    private val typeItems = mutableMapOf<Int, HiDataItem<*, RecyclerView.ViewHolder>>()

    fun clearItems() {
        dataItems.clear()
        notifyDataSetChanged()
    }

    fun addItems(items: List<HiDataItem<*, out RecyclerView.ViewHolder>>, notify: Boolean) {
        @Suppress("UNCHECKED_CAST")
        dataItems.addAll(items as List<HiDataItem<*, RecyclerView.ViewHolder>>)
        if (notify) {
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = dataItems[position]
        val type = item.javaClass.hashCode()
        // RecyclerView asks for an item's type before it creates a holder, so the first item of
        // each class is stored here before the getValue call in onCreateViewHolder needs it. For
        // example, two TitleItems and one PictureItem give two types.
        typeItems.getOrPut(type) { item }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        typeItems.getValue(viewType).onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        dataItems[position].onBindData(holder, position)
    }

    override fun getItemCount(): Int = dataItems.size
}
