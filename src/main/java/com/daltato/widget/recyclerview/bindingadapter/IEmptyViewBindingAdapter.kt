/*
 * Data binding adapters that pass load state and an empty message to any view implementing
 * IEmptyView. Other views ignore both attributes.
 */
package com.daltato.widget.recyclerview.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.daltato.widget.recyclerview.xrecyclerview.empty_view.IEmptyView

@BindingAdapter(value = ["loadStatus"])
fun setLoadStatus(view: View, loadStatus: Int?) {
    if (view is IEmptyView) {
        // 0 means loading, 1 a failed load and 2 a finished load; null or any other code changes
        // nothing.
        when (loadStatus) {
            0 -> view.loading()
            1 -> view.loadFail()
            2 -> view.loadFinish()
        }
    }
}


@BindingAdapter(value = ["emptyMsg"])
fun setEmptyMsg(view: View, emptyMsg: String?) {
    if (view is IEmptyView) {
        view.emptyMeg(emptyMsg)
    }
}
