/*
 * Shows a section heading with a title and a line of text; tapping anywhere on the row calls the
 * given listener.
 */
package com.zaltabex.module_home.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemTitleBinding

/** 栏目标题：标题、说明，点击进入栏目 */
class TitleData(val title: String, val content: String)

class TitleItem(private val data: TitleData, private val listener: View.OnClickListener) :
    HiDataItem<TitleData, TitleItem.TitleHolder>() {

    class TitleHolder(val binding: ItemTitleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemLayoutRes(): Int = R.layout.item_title

    override fun onCreateViewHolder(parent: ViewGroup): TitleHolder =
        TitleHolder(ItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindData(holder: TitleHolder, position: Int) {
        holder.binding.itemTvTitle.text = data.title
        holder.binding.itemTvContent.text = data.content
        // Set on the whole row view, not just the title text, and set again on every bind because
        // the holder may come from another title.
        holder.itemView.setOnClickListener(listener)
    }
}
