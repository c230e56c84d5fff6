/*
 * Shows each countdown value in the delay label, hiding the label at zero or below, and sets the
 * fragment's location-fixed flag on every tick.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.view.View

class DelayedNumberTickInner(private val fragment: HomeCameraFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.isLocationFixed = true
        fragment.binding.tvDelayedNum.visibility = if (it > 0) View.VISIBLE else View.GONE
        fragment.binding.tvDelayedNum.text = it.toString()
    }
}
