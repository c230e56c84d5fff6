/*
 * On each countdown tick, flags a pending photo and writes the count into tvDelayedNum. The view
 * is visible only while the count is above 0.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.view.View

class DelayTickListener2(private val fragment: TakePhotoCameraFragment) : (Int) -> Unit {
    override fun invoke(currentCountDown: Int) {
        fragment.isPhotoPending = true
        fragment.binding.tvDelayedNum.visibility =
            if (currentCountDown > 0) View.VISIBLE else View.GONE
        fragment.binding.tvDelayedNum.text = currentCountDown.toString()
    }
}
