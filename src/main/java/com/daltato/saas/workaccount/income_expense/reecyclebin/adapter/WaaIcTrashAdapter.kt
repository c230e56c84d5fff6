/*
 * Binds each TrashEntity in the recycle bin list to a data-bound item layout. convert first sets
 * the row's trash variable, then builds a summary line from the entry's income or expense word and
 * its creation day, passing it to highlightMatches with that word and the primary color.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin.adapter

import com.daltato.saas.common.ext.highlightMatches
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaIcTrashItemBinding
import com.daltato.saas.workaccount.income_expense.reecyclebin.entity.TrashEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class WaaIcTrashAdapter :
    BaseQuickAdapter<TrashEntity, BaseDataBindingHolder<WaaIcTrashItemBinding>>(
        R.layout.waa_ic_trash_item, mutableListOf()
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<WaaIcTrashItemBinding>,
        item: TrashEntity
    ) {
        // If the holder has no binding, the row is left unfilled.
        holder.dataBinding?.run {
            setTrash(item)
            // With note_type "1" and created_at "D T", this yields "项目收入时间：D".
            val firstStr = "项目${item.icName()}时间：${item.createAt()}"
            tvFirst.highlightMatches(
                context,
                firstStr,
                item.icName(),
                R.color.colorPrimary
            )
            // Applies the pending bindings at once, so the row shows its data before it is laid
            // out.
            executePendingBindings()
        }
    }
}
