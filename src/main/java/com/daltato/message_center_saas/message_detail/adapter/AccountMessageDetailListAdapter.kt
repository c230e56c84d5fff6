/*
 * Binds account reminder messages to data-bound rows and wires two taps. The contact field dials
 * the message's phone number, and the whole row opens the linked work record through a routed
 * service.
 */
package com.daltato.message_center_saas.message_detail.adapter

import android.app.Activity
import com.daltato.message_center_saas.R
import com.daltato.message_center_saas.databinding.MessageItemAccountReminderBinding
import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity
import com.daltato.saas.workaccount.api.IWorkAccountEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class AccountMessageDetailListAdapter :
    BaseQuickAdapter<MessageDetailEntity, BaseDataBindingHolder<MessageItemAccountReminderBinding>>(R.layout.message_item_account_reminder) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemAccountReminderBinding>,
        item: MessageDetailEntity
    ) {
        holder.dataBinding?.run {
            entity = item
            tvContact.onClick {
                (context as? Activity)?.let {
                    AppVersionUtil.callPhone(it, item.content?.phone ?: "")
                }
            }
            root.onClick {
                // If no service is registered the tap is ignored; a missing note_work_id becomes
                // an empty string.
                RouterUtil.getService(IWorkAccountEntrance::class.java)
                    ?.launchRecordDetail(context, item.content?.note_work_id ?: "")
            }
            executePendingBindings()
        }
    }
}
