/*
 * Binds each Music to a music_item row through data binding and opens MusicActivity on tap. The id
 * goes in as text, title into musicDesc and chaper into musicTitle. The tap passes oss_file under
 * "url" and title under "title".
 */
package com.zaltabex.module_home.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltabex.module_home.R
import com.zaltabex.module_home.activty.MusicActivity
import com.zaltabex.module_home.databinding.MusicItemBinding
import com.zaltabex.module_home.db.bean.Music

/**
 * 音乐列表Adapter
 */
class MusicListAdapter :
    BaseQuickAdapter<Music, BaseDataBindingHolder<MusicItemBinding>>(R.layout.music_item) {

    override fun convert(holder: BaseDataBindingHolder<MusicItemBinding>, item: Music) {

        // If dataBinding is null, the whole block is skipped and the row is left without text or a
        // click listener.
        holder.dataBinding?.run {
            musicId.text = item.id.toString()
            musicDesc.text = item.title
            musicTitle.text = item.chaper
            // The listener is set again on every bind, so a recycled row always opens the item it
            // currently shows.
            holder.itemView.setOnClickListener {
                //启动音乐播放界面
                context.startActivity(Intent(context, MusicActivity::class.java).apply {
                    putExtra("url", item.oss_file)//传音乐播放Url
                    putExtra("title", item.title)//传标题
                })
            }

        }
    }
}
