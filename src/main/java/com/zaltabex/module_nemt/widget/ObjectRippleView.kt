/*
 * Draws rings that grow from the view's center and fade out. start() runs a runnable that records
 * a start time every duration / 4 ms. onDraw turns each start time's age into a radius and an
 * alpha, drops expired rings, and keeps redrawing while any remain.
 */
package com.zaltabex.module_nemt.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * 水波纹：从中心不断扩散、渐渐变淡的圆
 */
class ObjectRippleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circleStartTimes = mutableListOf<Long>()
    private var duration = 2000L
    private var interpolator: Interpolator = LinearInterpolator()
    private var isRunning = false
    private val createCircle = object : Runnable {
        override fun run() {
            if (isRunning) {
                circleStartTimes.add(AnimationUtils.currentAnimationTimeMillis())
                invalidate()
                // With the default of 2000 ms, a ring is added every 500 ms, so about four are
                // alive at once.
                postDelayed(this, duration / CIRCLE_COUNT)
            }
        }
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setStyle(style: Paint.Style) {
        paint.style = style
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    fun start() {
        if (!isRunning) {
            isRunning = true
            createCircle.run()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val now = AnimationUtils.currentAnimationTimeMillis()
        // Rings older than duration are dropped before drawing.
        circleStartTimes.removeAll { now - it > duration }
        val maxRadius = minOf(width, height) / 2f
        val alpha = paint.alpha
        for (startTime in circleStartTimes) {
            val fraction = interpolator.getInterpolation((now - startTime).toFloat() / duration)
            // Example with the linear interpolator: a ring 500 ms into 2000 has fraction 0.25,
            // alpha 191 and a quarter of maxRadius.
            paint.alpha = ((1 - fraction) * 255).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * fraction, paint)
        }
        // Restores the alpha set through setColor so the next frame starts from it.
        paint.alpha = alpha
        if (circleStartTimes.isNotEmpty()) {
            postInvalidateDelayed(16)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ring creation so the runnable no longer reposts itself.
        isRunning = false
        removeCallbacks(createCircle)
    }

    companion object {
        private const val CIRCLE_COUNT = 4
    }
}
