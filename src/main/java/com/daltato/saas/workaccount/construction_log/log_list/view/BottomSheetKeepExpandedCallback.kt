/*
 * Keeps a bottom sheet open. As soon as a drag starts, it puts the behavior straight back to
 * expanded, so the user cannot drag the sheet down to collapse or hide it.
 */
package com.daltato.saas.workaccount.construction_log.log_list.view

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetKeepExpandedCallback(private val behavior: BottomSheetBehavior<FrameLayout>) :
    BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Slide progress is ignored; only state changes matter.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                // 开始拖动时，立即恢复到展开状态
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
