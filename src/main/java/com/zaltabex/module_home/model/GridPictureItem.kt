/*
 * Binds a row of picture cards placed freely inside a FrameLayout: resIds gives each card's image
 * and the entry at the same index in layoutParams gives its size and position. Listeners in clicks
 * are matched by index too.
 */
package com.zaltabex.module_home.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemGridPictureBinding

/** 一排图片卡片：每张的位置大小和图片 */
class GridPictureData(val layoutParams: MutableList<FrameLayout.LayoutParams>, val resIds: MutableList<Int>)

class GridPictureItem(private val data: GridPictureData, private val clicks: MutableList<View.OnClickListener>) :
    HiDataItem<GridPictureData, GridPictureItem.GridPictureHolder>() {

    class GridPictureHolder(val binding: ItemGridPictureBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemLayoutRes(): Int = R.layout.item_grid_picture

    override fun onCreateViewHolder(parent: ViewGroup): GridPictureHolder =
        GridPictureHolder(ItemGridPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindData(holder: GridPictureHolder, position: Int) {
        val container = holder.binding.itemFlGridPicture
        // The holder may be recycled from another row, so old cards are removed first; otherwise
        // images would pile up on each bind.
        container.removeAllViews()
        data.resIds.forEachIndexed { index, resId ->
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.setImageResource(resId)
            // clicks may be shorter than resIds; a card with no listener at its index gets null,
            // so tapping it does nothing.
            imageView.setOnClickListener(clicks.getOrNull(index))
            // layoutParams needs at least as many entries as resIds, or this index throws
            // IndexOutOfBoundsException.
            container.addView(imageView, data.layoutParams[index])
        }
    }
}
