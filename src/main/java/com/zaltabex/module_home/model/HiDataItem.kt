/*
 * One kind of HiAdapter row: binds data to its holder and supplies either a layout for the default
 * holder or a holder of its own.
 */
package com.zaltabex.module_home.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表中的一种条目：给出布局或自己的 ViewHolder，并绑定数据
 */
abstract class HiDataItem<out DATA, out VH : RecyclerView.ViewHolder> {

    abstract fun onBindData(holder: @UnsafeVariance VH, position: Int)

    /**
     * -1 names no layout, so a subclass that keeps the default onCreateViewHolder must override
     * this.
     */
    open fun getItemLayoutRes(): Int = -1

    /** 默认用布局建一个普通的 ViewHolder */
    @Suppress("UNCHECKED_CAST")
    open fun onCreateViewHolder(parent: ViewGroup): VH =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(getItemLayoutRes(), parent, false)) {} as VH
}
