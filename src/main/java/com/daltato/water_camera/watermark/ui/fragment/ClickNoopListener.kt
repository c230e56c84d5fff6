/*
 * Ignores the clicked view, serving wherever a (View) -> Unit handler is required.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.view.View

object ClickNoopListener : (View) -> Unit {
    override fun invoke(v: View) {
        // no-op
    }
}
