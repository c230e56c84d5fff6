/*
 * Shows construction task messages in data-bound rows; tapping a row opens that task's detail
 * screen through the routed team-work service.
 */
package com.daltato.message_center_saas.message_detail.adapter

import com.daltato.message_center_saas.R
import com.daltato.message_center_saas.databinding.MessageItemConstructionTaskBinding
import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity
import com.daltato.saas.teamwork_saas.api.ITeamWorkService
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ConstructionTaskDetailListAdapter :
    BaseQuickAdapter<MessageDetailEntity, BaseDataBindingHolder<MessageItemConstructionTaskBinding>>(
        R.layout.message_item_construction_task
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemConstructionTaskBinding>,
        item: MessageDetailEntity
    ) {
        holder.dataBinding?.run {
            entity = item
            root.onClick {
                // task_id is passed as it is, so a message without content passes null; without a
                // registered service the tap does nothing.
                RouterUtil.getService(ITeamWorkService::class.java)
                    ?.startConstructionDetailActivity(context, item.content?.task_id)
            }
            // Applies the new entity immediately, so a recycled row does not briefly show the
            // previous item.
            executePendingBindings()
        }
    }
}
