/*
 * Binds each wish or mood note to a row that shows its formatted date and its content. The
 * background is picked by an exact match on the note's type string: one specific value selects the
 * wish background, and any other value, including empty, falls back to the mood background.
 */
package com.zaltabex.module_nemt.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.WishNoteEntity

class WishNoteAdapter
    (wishNoteList: MutableList<WishNoteEntity>?) : BaseQuickAdapter<WishNoteEntity, BaseViewHolder>(R.layout.item_wish_note, wishNoteList) {

    override fun convert(holder: BaseViewHolder, item: WishNoteEntity) {
        holder.setText(R.id.tv_date, TimeUtils.getDateStr(item.createTime))
            .setText(R.id.tv_note,item.content)
            .setBackgroundResource(R.id.cl_wish_mood,if(item.type=="许愿墙")R.mipmap.icon_wish_note_bg else R.mipmap.icon_mood_note_bg)
    }
}
