/*
 * Shows a list of VerticalData entries as a two-column grid nested inside one row of an outer
 * list. VerticalItem is the outer row: its holder wraps the inner RecyclerView, and onBindData
 * attaches a new grid layout manager and ItemVerticalAdapter each time the row is bound. The
 * adapter fills each cell's image, title and time from the entry at its position. It sends taps to
 * a web page or a player screen, unless the entry supplies its own click listener. The timeVis
 * flag from the constructor applies to every cell alike.
 */
package com.zaltabex.module_home.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.module_home.R
import com.zaltabex.module_home.activty.WebViewActivity
import com.zaltabex.module_home.databinding.ItemVerctialBinding
import com.zaltabex.module_home.databinding.ItemVerctialRvBinding
import com.zaltabex.module_home.model.HiDataItem
import com.zaltabex.module_home.model.VerticalData
import com.torsavel.module_video.ViPlayActivity

class VerticalItem : HiDataItem<Unit, VerticalItem.VerticalItemHolder> {
    /**
     * The entries shown as grid cells, handed to a new inner adapter on every bind.
     */
    val verticalLists: List<VerticalData>
    /**
     * When true every cell shows its ivTime icon, when false every cell hides it; the time text
     * itself is shown or hidden by the title instead.
     */
    val timeVis: Boolean

    constructor(verticalLists: List<VerticalData>, timeVis:Boolean) : super() {
        this.verticalLists = verticalLists
        this.timeVis = timeVis
    }


    override fun onBindData(holder: VerticalItemHolder, position: Int) {
        // Each bind replaces the inner layout manager and adapter, so the grid always shows
        // verticalLists; five entries, for example, fill three rows, the last holding one cell.
        holder.rv.layoutManager = GridLayoutManager(holder.itemView.context, 2)
        holder.rv.adapter = ItemVerticalAdapter(verticalLists)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_verctial
    }

    override fun onCreateViewHolder(parent: ViewGroup): VerticalItemHolder {
        return VerticalItemHolder(
            ItemVerctialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Holds only the nested RecyclerView from the item_verctial layout; the grid is set up later
     * in onBindData.
     */
    inner class VerticalItemHolder : RecyclerView.ViewHolder {
        val rv: RecyclerView
        constructor(binding: ItemVerctialBinding) : super(binding.root) {
            this.rv = binding.itemVerticalRv
        }
    }

    inner class ItemVerticalAdapter(val verticalLists: List<VerticalData>) : RecyclerView.Adapter<ItemVerticalAdapter.ItemHolder>() {
        override fun getItemViewType(position: Int): Int {
            // Returning the position gives every cell its own view type, so a holder is only
            // reused for the same position.
            return position
        }

        override fun getItemCount(): Int {
            // An empty list yields no cells.
            return if (verticalLists.isEmpty()) 0 else verticalLists.size
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val context: Context = holder.itemView.context
            // imgRes is used as a drawable resource id and loaded through the cell's context.
            holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, verticalLists[position].imgRes))
            holder.title.text = verticalLists[position].title
            // Titles starting with "第" hide the time text and all others show it; the text is
            // still set either way.
            if(verticalLists[position].title.startsWith("第")){
                holder.time.visibility = View.GONE
            }else{
                holder.time.visibility = View.VISIBLE
            }
            holder.time.text = verticalLists[position].time

            if(timeVis){
                holder.ivTime.visibility = View.VISIBLE
            }else{
                holder.ivTime.visibility = View.GONE
            }

            val clickListener = verticalLists[position].onClickListener

            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // When this check returns false the tap is ignored and no screen opens.
                    if (!PublicFunction.checkCanUsedByPosition(3,true)) {
                        return
                    }
                    var link = verticalLists[position].link
                    // Links starting with "http" open in WebViewActivity under arg_url. Any other
                    // link goes to ViPlayActivity as pid, together with the entry's isCheckVip
                    // value.
                    if(link.startsWith("http")){
                        var intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("arg_url", link)
                        intent.putExtra("title", "详情页")
                        context.startActivity(intent)
                    }else if(verticalLists[position].isCheckVip==1){
                        var intent = Intent(context, ViPlayActivity::class.java)
                        intent.putExtra("pid", link)
                        intent.putExtra("isCheckVip", verticalLists.get(position).isCheckVip)
                        context.startActivity(intent)
                    }else{
                        var intent = Intent(context, ViPlayActivity::class.java)
                        intent.putExtra("pid", link)
                        intent.putExtra("isCheckVip", verticalLists.get(position).isCheckVip)
                        context.startActivity(intent)
                    }

                }

            })
            // An item's own click listener replaces the default navigation
            if(clickListener != null){
                holder.itemView.setOnClickListener(clickListener)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            return ItemHolder(ItemVerctialRvBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        /**
         * Keeps the four views of one grid cell from ItemVerctialRvBinding so that binding does
         * not look them up again.
         */
        inner class ItemHolder : RecyclerView.ViewHolder {
            val imageView: ImageView
            val time: TextView
            val title: TextView
            val ivTime: ImageView

            constructor(binding: ItemVerctialRvBinding) : super(binding.root) {
                imageView = binding.itemIvImage
                time = binding.itemTvTime
                title = binding.itemTvTitle
                ivTime = binding.itemIvTime
            }

        }
    }
}
