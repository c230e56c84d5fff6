/*
 * Turns raw device orientation readings into snapped angles of 0, 90, 180 or 270 and reports only
 * changes to the registered callback. Readings are ignored while unknown, for 2500 ms after
 * construction or after setOnOrientationChangedListener, or while within 60 degrees of the current
 * angle.
 */
package com.daltato.water_camera.watermark.listener

import android.content.Context
import android.view.OrientationEventListener
import kotlin.math.abs

class OrientationListener(context: Context, rate: Int) :
    OrientationEventListener(context, rate) {
    private var orientation = 0
    private var listener: OnOrientationChangedListener? = null
    private var lastChangeTime: Long = System.currentTimeMillis()
    private val threshold = 60

    override fun onOrientationChanged(angle: Int) {
        if (angle == ORIENTATION_UNKNOWN) {
            return
        }

        val currentTime = System.currentTimeMillis()
        if (currentTime - lastChangeTime  < 2500) {
            return
        }

        // At 0 the window wraps around, so readings above 300 or below 60 are ignored.
        if (orientation == 0) {
            if (angle >= 360 - threshold || angle < 0 + threshold) {
                return
            }
        } else {
            if (abs(angle - orientation) <= this.threshold) {
                return
            }
        }

        // Rounds to the nearest quarter turn: 130 becomes (175/90)*90 = 180, and 350 becomes 360,
        // which the next line wraps to 0.
        var rorientation = (angle + 45) / 90 * 90
        rorientation %= 360

        if (rorientation != orientation) {
            orientation = rorientation
            listener?.onAngleChanged(orientation)
        }
    }

    fun setOnOrientationChangedListener(listener: OnOrientationChangedListener) {
        setOrientationChangedListener(listener)
        lastChangeTime = System.currentTimeMillis()
    }

    fun setOrientationChangedListener(listener: OnOrientationChangedListener?) {
        this.listener = listener
    }

    interface OnOrientationChangedListener {
        fun onAngleChanged(angle: Int)
    }
}
