/*
 * Lists quality inspection messages in data-bound rows; tapping a row opens the inspection detail
 * through the routed team-work service.
 */
package com.daltato.message_center_saas.message_detail.adapter

import com.daltato.message_center_saas.R
import com.daltato.message_center_saas.databinding.MessageItemQualityInspectionBinding
import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity
import com.daltato.saas.teamwork_saas.api.ITeamWorkService
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class QualityInspectionDetailListAdapter :
    BaseQuickAdapter<MessageDetailEntity, BaseDataBindingHolder<MessageItemQualityInspectionBinding>>(R.layout.message_item_quality_inspection) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemQualityInspectionBinding>,
        item: MessageDetailEntity
    ) {
        holder.dataBinding?.run {
            messageDetail = item
            root.onClick {
                // task_id defaults to an empty string, while dept_id is passed as it is and may be
                // null; without a registered service the tap is ignored.
                RouterUtil.getService(ITeamWorkService::class.java)
                    ?.startQualityInspectionDetailActivity(
                        context,
                        item.content?.dept_id,
                        item.content?.task_id ?: ""
                    )
            }
            // Forces the binding to run now rather than on the next frame, so the row shows this
            // item before it is measured.
            executePendingBindings()
        }
    }
}
