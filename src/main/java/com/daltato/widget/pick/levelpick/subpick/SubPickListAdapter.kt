/*
 * Base list adapter for picking entries: subclasses supply the diff callback and a layout helper,
 * and each view holder wraps a data binding inflated from the layout chosen for its view type. Row
 * status state is kept in dataHelper, not in the list items.
 */
package com.daltato.widget.pick.levelpick.subpick

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daltato.widget.pick.levelpick.base.ListPickData

abstract class SubPickListAdapter(diffCallback: DiffUtil.ItemCallback<ListPickData>) :
    ListAdapter<ListPickData, SubPickListViewHolder>(diffCallback) {

    abstract var layoutHelper: SubPickGetItemViewLayoutHelper

    /**
     * One helper per adapter; SubPickUtils writes current and picked state here before calling
     * notifyDataSetChanged.
     */
    val dataHelper = SubPickListDataHelper()

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        layoutHelper.getLayout(viewType),
        parent,
        false
    ).let {
        SubPickListViewHolder.newInstance(it)
    }

}
