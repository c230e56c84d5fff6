/*
 * Countdown tick callback that marks a photo as pending and shows the remaining seconds. The
 * counter is hidden once the count reaches 0.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.view.View

class DelayTickListener(private val fragment: TakePhotoCameraFragment) : (Int) -> Unit {
    override fun invoke(currentCountDown: Int) {
        fragment.isPhotoPending = true
        fragment.binding.tvDelayedNum.visibility =
            if (currentCountDown > 0) View.VISIBLE else View.GONE
        fragment.binding.tvDelayedNum.text = currentCountDown.toString()
    }
}
