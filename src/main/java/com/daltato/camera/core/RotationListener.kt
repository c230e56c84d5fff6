/*
 * Converts orientation sensor degrees into rotation steps of 0, 90, 180 or 270 and reports each
 * change to the callback. Readings are ignored during the first 2.5 seconds after construction,
 * because lastChangeTime is set only there. A reading within 60 degrees of the last reported
 * rotation is also ignored, which keeps small tilts from triggering changes.
 */
package com.daltato.camera.core

import android.content.Context
import android.view.OrientationEventListener

class RotationListener(context: Context, rate: Int, private val callback: ((Int) -> Unit)?) :
    OrientationEventListener(context, rate) {
    private var lastRotation = 0
    private val threshold = 60
    private var lastChangeTime = System.currentTimeMillis()


    override fun onOrientationChanged(orientation: Int) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return
        }
        if (System.currentTimeMillis() - lastChangeTime < 2500) {
            return
        }
        if (lastRotation == 0) {
            // When the last rotation is 0, readings from 300 to 359 and from 0 to 59 are ignored.
            if (orientation >= (360 - threshold) || orientation < (lastRotation + threshold)) {
                return
            }
        } else {
            // Otherwise the ignored band runs from last minus 60 to last plus 60; for 90, that is
            // 30 to 150.
            if (orientation in 0..lastRotation + threshold && orientation >= (lastRotation - threshold)) {
                return
            }
        }
        // 可以进行精简
        val rotation = ((orientation + 45) / 90) * 90 % 360
        if (rotation != lastRotation) {
            lastRotation = rotation
            callback?.invoke(rotation)
        }
    }


}
