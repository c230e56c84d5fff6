/*
 * Drives a PullDownListAnimViewV2 from a PullDownFilterUIState through the showStatus attribute.
 * It calls the matching show or hide method only when the view is not already at that visibility,
 * so rebinding the same state does nothing.
 */
package com.daltato.widget.pick.bindingadapter

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.BindingAdapter
import com.daltato.widget.pick.PullDownFilterUIState
import com.daltato.widget.pick.PullDownListAnimViewV2

@BindingAdapter("showStatus")
fun PullDownListAnimViewV2.controlStatus(oldState: PullDownFilterUIState?, state: PullDownFilterUIState?) {
    when (state) {
        is PullDownFilterUIState.HideAnim -> {
            if (visibility != GONE) {
                hideAnim()
            }
        }
        is PullDownFilterUIState.HideOnly -> {
            if (visibility != GONE) {
                hideOnly()
            }
        }
        is PullDownFilterUIState.ShowOnly -> {
            if (visibility != VISIBLE) {
                showOnly()
            }
        }
        is PullDownFilterUIState.ShowAnim -> {
            if (visibility != VISIBLE) {
                showAnim()
            }
        }
        // A null state leaves the view as it is.
        null -> {}
    }
}
