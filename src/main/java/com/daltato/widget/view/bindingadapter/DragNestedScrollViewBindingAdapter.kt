/*
 * Binding adapter that passes the optional enableDown and enableUp attributes to the scroll view.
 * Each flag is applied in its own call, and only when it is bound.
 */
package com.daltato.widget.view.bindingadapter

import androidx.databinding.BindingAdapter
import com.daltato.widget.view.scroll.DragNestedScrollView

/**
 * <pre>
 *     desc   : 自绑定
 * </pre>
 */
@BindingAdapter(requireAll = false, value = ["enableDown", "enableUp"])
fun setEnableDrag(view: DragNestedScrollView, enableDown: Boolean?, enableUp: Boolean?) {
    if (enableDown != null) {
        view.setEnableDrag(enableDown = enableDown)
    }
    if (enableUp != null) {
        view.setEnableDrag(enableUp = enableUp)

    }
}
