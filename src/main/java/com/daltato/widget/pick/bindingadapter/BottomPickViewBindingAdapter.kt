/*
 * Binding adapters that map the integer showType to the four show and hide methods of
 * PullDownListAnimViewV2, and forward source and picked lists to three pick area views.
 */
package com.daltato.widget.pick.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.daltato.widget.pick.PullDownListAnimViewV2
import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.work.BottomPickAreaView
import com.daltato.widget.pick.work.BottomSinglePickAreaView
import com.daltato.widget.pick.work.TopSinglePickAreaView

@BindingAdapter("showType")
fun PullDownListAnimViewV2.controlVisible(oldType: Int?, showType: Int?) {
    // Each branch acts only when the visibility differs from the target, so rebinding the same
    // value does nothing; null or unknown values are ignored.
    when (showType) {
        PullDownListAnimViewV2.SHOW_ONLY -> {
            if (visibility != View.VISIBLE) {
                showOnly()
            }
        }
        PullDownListAnimViewV2.HIDE_ONLY -> {
            if (visibility != View.GONE) {
                hideOnly()
            }
        }
        PullDownListAnimViewV2.SHOW_ANIM -> {
            // During hideAnim the view stays VISIBLE until the end action runs, so SHOW_ANIM
            // arriving mid-hide is skipped.
            if (visibility != View.VISIBLE) {
                showAnim()
            }
        }
        PullDownListAnimViewV2.HIDE_ANIM -> {
            if (visibility != View.GONE) {
                hideAnim()
            }
        }
    }

}

/**
 * The same attribute pair is registered for three view types, and data binding chooses the adapter
 * by the view's type.
 */
@BindingAdapter("submitSourceData", "pickedEntity")
fun BottomPickAreaView.submitDataBinding(
    submitDataBinding: List<ListPickData>?,
    pickedEntity: List<ListPickData>?
) {
    // A null picked list becomes empty, while a null source list is passed on as it is.
    submitData(submitDataBinding, pickedEntity ?: emptyList())
}

@BindingAdapter("submitSourceData", "pickedEntity")
fun BottomSinglePickAreaView.submitDataBinding(
    submitDataBinding: List<ListPickData>?,
    pickedEntity: List<ListPickData>?
) {
    submitData(submitDataBinding, pickedEntity ?: emptyList())
}

@BindingAdapter("submitSourceData", "pickedEntity")
fun TopSinglePickAreaView.submitDataBinding(
    submitDataBinding: List<ListPickData>?,
    pickedEntity: List<ListPickData>?
) {
    submitData(submitDataBinding, pickedEntity ?: emptyList())
}
