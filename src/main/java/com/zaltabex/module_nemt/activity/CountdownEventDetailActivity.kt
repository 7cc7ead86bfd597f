/*
 * Shows the details of one countdown event passed in through the launching intent: its name, the
 * day count up to its target date, the target date, and a background image. The two factory
 * overrides supply a plain view model and the inflated binding. The event is read lazily the first
 * time initView touches it, and the back arrow closes the screen.
 */
package com.zaltabex.module_nemt.activity

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.ActivityCountdownEventDetailBinding
import com.zaltabex.module_nemt.db.CountdownEventEntity

class CountdownEventDetailActivity :
    BaseViewModelActivity2<BaseViewModel2, ActivityCountdownEventDetailBinding>() {

    /**
     * If the "countdownEvent" extra is missing, the cast to a non-null type throws when the
     * property is first read.
     */
    private val countdownEventEntity: CountdownEventEntity by lazy {
        intent.getSerializableExtra("countdownEvent") as CountdownEventEntity
    }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityCountdownEventDetailBinding {
        return ActivityCountdownEventDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        countdownEventEntity.apply {
            binding.tvName.text = name
            // Today is formatted with the same TimeUtils helper, so getIntervalDays compares two
            // date strings.
            binding.tvCountdownDay.text =
                "${TimeUtils.getIntervalDays(TimeUtils.dateString(System.currentTimeMillis()), date)} 天"
            binding.tvDate.text = "目标日: $date"
            // The bundled image is used only when the event is named exactly 高考 and has no
            // wallpaper of its own. Any other event loads wallpaperPath as it is, even when it is
            // empty.
            if (name == "高考" && TextUtils.isEmpty(wallpaperPath)) {
                Glide.with(this@CountdownEventDetailActivity)
                    .load(R.mipmap.icon_countdowntime_bg)
                    .into(binding.ivCountdownEvent)
            } else {
                Glide.with(this@CountdownEventDetailActivity).load(wallpaperPath)
                    .into(binding.ivCountdownEvent)
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
