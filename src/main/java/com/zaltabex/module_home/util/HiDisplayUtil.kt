/*
 * Converts dp to whole pixels by the system density, truncating: 10.5 dp at density 2.75 is
 * 28.875, so 28 px.
 */
package com.zaltabex.module_home.util

import android.content.res.Resources
import android.util.TypedValue

object HiDisplayUtil {
    fun dp2px(dp: Float): Int = dp2px(dp, Resources.getSystem())

    fun dp2px(dp: Float, resources: Resources): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
}
