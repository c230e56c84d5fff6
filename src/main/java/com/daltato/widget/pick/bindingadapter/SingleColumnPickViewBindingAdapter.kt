/*
 * Binds a Boolean to the animated show or hide of SingleColumnPickView, and forwards its source
 * list and selected item.
 */
package com.daltato.widget.pick.bindingadapter

import androidx.databinding.BindingAdapter
import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.work.SingleColumnPickView

@BindingAdapter("isShow")
fun SingleColumnPickView.isShow(show: Boolean) {
    if (show) {
        showAnim()
    } else {
        hideAnim()
    }
}

@BindingAdapter(requireAll = false, value = ["submitSourceData", "selected"])
fun SingleColumnPickView.submitData(submitSourceData: List<ListPickData>?, selected: ListPickData?) {
    submitSourceData?.let {
        submitData(it, selected)
    } ?: submitData(emptyList())
}
