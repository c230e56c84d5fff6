/*
 * Binds each Logs entry into an ic_operation_item row through data binding, starting from an empty
 * list.
 */
package com.daltato.saas.workaccount.income_expense.detail

import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.IcOperationItemBinding
import com.daltato.saas.workaccount.income_expense.main.entity.Logs
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder
import java.util.ArrayList

class IcDetailLogAdapter :
    BaseQuickAdapter<Logs, BaseDataBindingHolder<IcOperationItemBinding>>(
        R.layout.ic_operation_item,
        ArrayList()
    ) {

    override fun convert(holder: BaseDataBindingHolder<IcOperationItemBinding>, item: Logs) {
        holder.dataBinding?.run {
            setLogs(item)
            // Only the row at layoutPosition 0 hides the separator, so a list of three rows shows
            // lines on rows 1 and 2.
            setShowLine(holder.layoutPosition != 0)
            // Applies the bindings now, so a recycled row shows this item rather than the previous
            // one.
            executePendingBindings()
        }
    }
}
