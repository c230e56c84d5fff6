/*
 * Makes an image view shrink to 80% while pressed and grow back on release or cancel. Each change
 * runs 200 ms scaleX and scaleY animations together. When canClick is false, every touch is
 * consumed with no animation and no click handling.
 */
package com.daltato.water_camera.watermark.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

@SuppressLint("ClickableViewAccessibility")
class TouchScaleImageView(context: Context, attr: AttributeSet) :
    AppCompatImageView(context, attr) {

    var canClick = true

    @SuppressLint("Recycle")
    private fun playScaleAnimation(vararg values: Float) {
        val animatorX = ObjectAnimator.ofFloat(this, "scaleX", *values).apply {
            duration = 200L
        }
        val animatorY = ObjectAnimator.ofFloat(this, "scaleY", *values).apply {
            duration = 200L
        }
        AnimatorSet().apply {
            playTogether(animatorX, animatorY)
            start()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true consumes the event, so click listeners on this view never fire while it
        // is disabled.
        if (!canClick) return true
        event ?: return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The animation starts explicitly from 1f, so a press mid-animation jumps back to
                // full size before shrinking.
                playScaleAnimation(1f, 0.8f)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                playScaleAnimation(0.8f, 1f)
            }
        }
        // Delegating to the superclass keeps the normal click and long-click handling after the
        // animation starts.
        return super.onTouchEvent(event)
    }
}
