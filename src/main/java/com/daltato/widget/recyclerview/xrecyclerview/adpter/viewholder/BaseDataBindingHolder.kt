/*
 * Extends BaseViewHolder so that each holder also keeps a generated data-binding object of type BD
 * for its item view.
 */
package com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 *    desc   : dataBinding ViewHolder
 */
open class BaseDataBindingHolder<BD : ViewDataBinding> constructor(view: View) : BaseViewHolder(view) {

    /**
     * Bound once, when the holder is built; the type is nullable, so callers must null-check it.
     */
    val dataBinding: BD? = DataBindingUtil.bind(view)
}
