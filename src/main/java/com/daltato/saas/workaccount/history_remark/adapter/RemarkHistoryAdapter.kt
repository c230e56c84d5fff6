/*
 * Binds each RemarkEntity into an item_history_remark row, showing its remark text and sending
 * taps to two optional callbacks: the delete icon sends the item and its position, the text sends
 * only the item.
 */
package com.daltato.saas.workaccount.history_remark.adapter

import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.history_remark.entity.RemarkEntity
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder
import com.daltato.saas.workaccount.databinding.ItemHistoryRemarkBinding

class RemarkHistoryAdapter(val remarkClickListener: ((RemarkEntity) -> Unit)?, val itemClickListener: ((RemarkEntity, Int) -> Unit)?) : BaseQuickAdapter<RemarkEntity, BaseDataBindingHolder<ItemHistoryRemarkBinding>>(R.layout.item_history_remark) {
    override fun convert(holder: BaseDataBindingHolder<ItemHistoryRemarkBinding>, item: RemarkEntity) {
        holder.dataBinding?.apply {
            remarkView.text = item.remark
            deleteImage.onClick {
                // The position is read when the tap happens, not when the row is bound, so it
                // stays current after rows above are removed.
                itemClickListener?.invoke(item, holder.layoutPosition)
            }
            remarkView.onClick {
                remarkClickListener?.invoke(item)
            }
        }
    }
}
