/*
 * Takes the picture through the fragment when a countdown ends, then clears its pending flag.
 */
package com.daltato.water_camera.watermark.ui.fragment

class DelayFinishAction(private val fragment: TakePhotoCameraFragment) : () -> Unit {
    override fun invoke() {
        TakePhotoCameraFragment.doTakePicture(fragment)
        fragment.isPhotoPending = false
    }
}
