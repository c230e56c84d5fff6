/*
 * Keeps a row's data binding next to its root view, so bind code can set variables on it;
 * newInstance only calls the constructor.
 */
package com.daltato.widget.pick.levelpick.subpick

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SubPickListViewHolder(
    itemViewBinding: ViewDataBinding
) :
    RecyclerView.ViewHolder(itemViewBinding.root) {
    val binding = itemViewBinding

    companion object {
        fun newInstance(binding: ViewDataBinding): SubPickListViewHolder {
            return SubPickListViewHolder(binding)
        }
    }
}
