/*
 * Shows one tappable image whose width and height are given in dp and turned into pixels at bind
 * time. PictureData carries the image resource and size; PictureItem binds them and attaches the
 * click listener.
 */
package com.zaltabex.module_home.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemPictureBinding
import com.zaltabex.module_home.util.HiDisplayUtil

/** 一张图片：图片和宽高（dp） */
class PictureData(val resId: Int, val width: Int, val height: Int)

class PictureItem(private val data: PictureData, private val click: View.OnClickListener) :
    HiDataItem<PictureData, PictureItem.PictureHolder>() {

    class PictureHolder(val binding: ItemPictureBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemLayoutRes(): Int = R.layout.item_picture

    override fun onCreateViewHolder(parent: ViewGroup): PictureHolder =
        PictureHolder(ItemPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindData(holder: PictureHolder, position: Int) {
        holder.binding.itemIbPicture.setImageResource(data.resId)
        // The existing layout params are changed and set back so the view lays out again; at
        // density 3.0 a 100 x 60 dp picture becomes 300 x 180 px.
        holder.binding.itemIbPicture.layoutParams = holder.binding.itemIbPicture.layoutParams.apply {
            width = HiDisplayUtil.dp2px(data.width.toFloat())
            height = HiDisplayUtil.dp2px(data.height.toFloat())
        }
        holder.binding.itemIbPicture.setOnClickListener(click)
    }
}
