/*
 * Ends a delayed shot: takes the picture, then marks no photo as pending.
 */
package com.daltato.water_camera.watermark.ui.fragment

class DelayFinishAction2(private val fragment: TakePhotoCameraFragment) : () -> Unit {
    override fun invoke() {
        TakePhotoCameraFragment.doTakePicture(fragment)
        fragment.isPhotoPending = false
    }
}
