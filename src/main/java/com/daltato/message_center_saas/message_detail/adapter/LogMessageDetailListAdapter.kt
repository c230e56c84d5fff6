/*
 * Lists log messages in data-bound rows, bound through the messageDetail variable. Only the log
 * layout, not the whole row, opens the log detail through the work-account service.
 */
package com.daltato.message_center_saas.message_detail.adapter

import com.daltato.message_center_saas.R
import com.daltato.message_center_saas.databinding.MessageItemLogBinding
import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity
import com.daltato.saas.workaccount.api.IWorkAccountEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class LogMessageDetailListAdapter :
    BaseQuickAdapter<MessageDetailEntity, BaseDataBindingHolder<MessageItemLogBinding>>(R.layout.message_item_log) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemLogBinding>,
        item: MessageDetailEntity
    ) {
        holder.dataBinding?.run {
            messageDetail = item
            // Department id, log id and department name each fall back to an empty string when
            // content or the field is null; a missing service makes the tap a no-op.
            logLayout.onClick {
                RouterUtil.getService(IWorkAccountEntrance::class.java)
                    ?.launchLogDetail(
                        context,
                        item.content?.dept_id ?: "",
                        item.content?.log_id ?: "",
                        item.content?.dept_name ?: ""
                    )
            }
        }
    }
}
