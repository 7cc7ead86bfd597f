/*
 * Text view for a selectable option whose colors follow its selected state: white on #FF9800 when
 * selected, #333333 on #F2F2F2 otherwise.
 */
package com.zaltabex.module_home.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** 选项文字：选中时高亮 */
class MyTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun setSelected(selected: Boolean) {
        // Colors are set after super, so any call to setSelected, including one passed down from a
        // parent, repaints the view.
        super.setSelected(selected)
        setTextColor(if (selected) Color.WHITE else Color.parseColor("#333333"))
        setBackgroundColor(if (selected) Color.parseColor("#FF9800") else Color.parseColor("#F2F2F2"))
    }
}
