/*
 * Binding adapter that binds a BaseGridViewAdapter to the GridView and then gives it the list. A
 * null adapter makes the call do nothing.
 */
package com.daltato.widget.view.bindingadapter

import android.widget.GridView
import androidx.databinding.BindingAdapter
import com.daltato.widget.view.grid.BaseGridViewAdapter

/**
 * <pre>
 *     desc   : 自绑定
 * </pre>
 */
@BindingAdapter("adapter", "data")
fun <T> GridView.setAdapter(adapter: BaseGridViewAdapter<T>?, list: List<T>?) {
    if (adapter != null) {
        adapter.bindToGridView(this)
    }
    adapter?.setNewData(list)
    this.numColumns
}
