/*
 * Shows a horizontally scrolling strip of video cards inside one HiAdapter row. Each bind gives
 * the inner RecyclerView a horizontal LinearLayoutManager and a new adapter over horizonLists;
 * every card shows its image, title and subtitle, and a tap opens ViPlayActivity for that card's
 * pid and position if a usage check passes.
 */
package com.zaltabex.module_home.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsavel.module_video.ViPlayActivity
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemHorizonBinding
import com.zaltabex.module_home.databinding.ItemHorizonRvBinding
import com.zaltabex.module_home.model.HiDataItem
import com.zaltabex.module_home.model.HorizonData

/** 一排可横向滑动的视频卡片，点击打开选集播放 */
class HorizonItem(private val horizonLists: MutableList<HorizonData>) :
    HiDataItem<Unit, HorizonItem.HorizonHolder>() {

    class HorizonHolder(val binding: ItemHorizonBinding) : RecyclerView.ViewHolder(binding.root)

    class CardHolder(val binding: ItemHorizonRvBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemLayoutRes(): Int = R.layout.item_horizon

    override fun onCreateViewHolder(parent: ViewGroup): HorizonHolder =
        HorizonHolder(ItemHorizonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindData(holder: HorizonHolder, position: Int) {
        val rv = holder.binding.itemHorizonRv
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
        // The inner adapter reads horizonLists by index when each card is bound, so the list's
        // size sets the card count.
        rv.adapter = object : RecyclerView.Adapter<CardHolder>() {
            override fun getItemCount(): Int = horizonLists.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
                CardHolder(ItemHorizonRvBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(card: CardHolder, index: Int) {
                val data = horizonLists[index]
                card.binding.itemIvImage.setImageResource(data.imgRes)
                card.binding.itemTvTitle.text = data.title
                card.binding.itemTvSubtitle.text = data.subTitle
                // The listener captures this card's data and is replaced on each bind, so a
                // recycled card opens the entry it now shows.
                card.itemView.setOnClickListener {
                    // Playback starts only when PublicFunction.checkCanUsedByPosition(3, true)
                    // returns true; otherwise the tap does nothing here.
                    if (PublicFunction.checkCanUsedByPosition(3, true)) {
                        ViPlayActivity.start(it.context, data.pid, data.position, data.isCheckVip)
                    }
                }
            }
        }
    }
}
