/*
 * Click handler for saving a countdown event from the edit screen. It checks that an event name is
 * typed and that the wallpaper preview is visible, then builds a date string from the three
 * pickers. After that it either updates the activity's existing entity or creates a new one
 * through the activity's model, and then shows a toast and closes the activity. All of its state
 * lives on the activity: type, countdownEventEntity, picPath and isTopEvent.
 */
package com.zaltabex.module_nemt.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_nemt.monthValueMap
import com.zaltabex.module_nemt.databinding.ActivityCountdownEventBinding
import com.zaltabex.module_nemt.db.CountdownEventEntity

class SaveCountdownEventListener(
    private val binding: ActivityCountdownEventBinding,
    private val activity: CountdownEventActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A visible wallpaper preview is the only check that a picture was picked.
        if (binding.etEvent.text.isNullOrEmpty() || binding.ivWallpaper.visibility == View.GONE) {
            ToastUtils.showShort("请先填完事件信息")
            return
        }

        //保存事件
        val strDay = "${binding.cvDate.currentValue.second}-${monthValueMap[binding.cvMonth.currentValue.second]}-${binding.cvDay.currentValue.second}"
        if (activity.type == "modify") {
            // In modify mode with a null entity, the safe-call chain skips everything: nothing is
            // saved, no toast is shown and the screen stays open.
            activity.countdownEventEntity?.apply {
                this.name = binding.etEvent.text.toString()
                this.date = strDay
                this.wallpaperPath = activity.picPath
                this.isTop = activity.isTopEvent
                this.time = System.currentTimeMillis()
            }?.let {
                activity.model.modifyCountdownEvent(activity, it)
                ToastUtils.showShort("事件修改成功")
                activity.finish()
            }

        } else {
            activity.model.saveCountdownEvent(
                activity,
                CountdownEventEntity(binding.etEvent.text.toString(), activity.picPath, strDay, activity.isTopEvent)
            )
            ToastUtils.showShort("事件保存成功")
            activity.finish()
        }
    }
}
