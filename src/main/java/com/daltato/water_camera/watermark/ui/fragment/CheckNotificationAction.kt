/*
 * Does nothing when invoked, serving wherever a no-argument callback is required.
 */
package com.daltato.water_camera.watermark.ui.fragment

object CheckNotificationAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
