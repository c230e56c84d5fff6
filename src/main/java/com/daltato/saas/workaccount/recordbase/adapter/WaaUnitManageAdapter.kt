/*
 * Binds each UnitEntity to a data-binding row of the unit management list. Delete and modify are
 * reported as child clicks.
 */
package com.daltato.saas.workaccount.recordbase.adapter

import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaUnitManageItemBinding
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.widget.bindingadapter.invisible
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class WaaUnitManageAdapter :
    BaseQuickAdapter<UnitEntity, BaseDataBindingHolder<WaaUnitManageItemBinding>>(
        R.layout.waa_unit_manage_item,
        mutableListOf()
    ) {

    init {
        // Registering these ids routes taps on them to the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_delete, R.id.tv_modify)
    }

    override fun convert(holder: BaseDataBindingHolder<WaaUnitManageItemBinding>, item: UnitEntity) {
        holder.dataBinding?.run {
            unitEntity = item
            // The delete view's visibility depends on whether this row sits at layout position 0.
            invisible(tvDelete, holder.layoutPosition != 0)
            // Applies the binding now, so a reused row shows the new unit without a frame's delay.
            executePendingBindings()
        }
    }
}
