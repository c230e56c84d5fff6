/*
 * Binds each work-reminder message onto a data-binding list row, choosing its text and tap action
 * from the entity's template_id. Templates 28, 7 and 8 build a multi-line summary and open a
 * work-account screen through a router-resolved IWorkAccountEntrance service. Template 9 offers a
 * phone call to the operator instead, and any other id blanks the row. The base adapter supplies
 * the layout and calls convert for each bound position.
 */
package com.daltato.message_center_saas.message_detail.adapter

import android.annotation.SuppressLint
import android.app.Activity
import com.daltato.message_center_saas.R
import com.daltato.message_center_saas.databinding.MessageItemWorkReminderBinding
import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity
import com.daltato.saas.workaccount.api.IWorkAccountEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

/**
 * 工作提醒
 */
class WorkMessageDetailListAdapter : BaseQuickAdapter<MessageDetailEntity, BaseDataBindingHolder<MessageItemWorkReminderBinding>>(
    R.layout.message_item_work_reminder
) {

    /**
     * Lint is silenced because the summaries are concatenated from fixed Chinese labels rather
     * than string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<MessageItemWorkReminderBinding>, item: MessageDetailEntity) {
        // The holder's binding is nullable; when it is null the row is left unbound.
        holder.dataBinding?.apply {
            detail = item
            // Ids are matched as exact strings, so a value such as "07" falls to the else branch.
            when (item.template_id) {
                "28" -> {
                    // Kotlin string templates print a null field as the text null; a missing
                    // end_at yields a range like "start-null".
                    contentView.text = "操作人：${item.content?.operator}\n" +
                        "所在项目：${item.content?.dept_name}\n" +
                        "修改范围：${item.content?.start_at}-${item.content?.end_at}\n" +
                        "修改时间：${item.content?.formattedOperatorTime}"
                    nextOperationView.text = "查看详情"
                    nextOperationView.onClick {
                        // If the router returns no service, the ?. call makes the tap do nothing.
                        val service = RouterUtil.getService(
                            IWorkAccountEntrance::class.java
                        )
                        // The flow screen opens with deletion disabled and is scoped to the same
                        // department and date range shown in the text.
                        service?.launchWaaProFlowActivity(
                            context,
                            item.content?.dept_id,
                            canDelete = false,
                            startAt = item.content?.start_at,
                            endAt = item.content?.end_at
                        )
                    }
                }
                "7" -> {
                    contentView.text = "操作人：${item.content?.operator}\n" +
                        "记工项目：${item.content?.dept_name}\n" +
                        "工天时间：${item.content?.work_time}\n" +
                        "记工时间：${item.content?.formattedOperatorTime}"
                    nextOperationView.text = "查看详情"
                    nextOperationView.onClick {
                        val service = RouterUtil.getService(
                            IWorkAccountEntrance::class.java
                        )
                        // A missing note_work_id is passed as an empty string, not null.
                        service?.launchRecordDetail(context, item.content?.note_work_id ?: "")
                    }
                }
                "8" -> {
                    // Differs from template 7 only in the last line's label; the tap opens the
                    // same record detail.
                    contentView.text = "操作人：${item.content?.operator}\n" +
                        "记工项目：${item.content?.dept_name}\n" +
                        "工天时间：${item.content?.work_time}\n" +
                        "修改时间：${item.content?.formattedOperatorTime}"
                    nextOperationView.text = "查看详情"
                    nextOperationView.onClick {
                        val service = RouterUtil.getService(
                            IWorkAccountEntrance::class.java
                        )
                        service?.launchRecordDetail(context, item.content?.note_work_id ?: "")
                    }
                }
                "9" -> {
                    contentView.text = "操作人：${item.content?.operator}\n" +
                        "记工项目：${item.content?.dept_name}\n" +
                        "工天时间：${item.content?.work_time}\n" +
                        "删除时间：${item.content?.formattedOperatorTime}"
                    // Here a missing operator shows as empty text rather than null.
                    nextOperationView.text = "如有疑问，联系${item.content?.operator ?: ""}"
                    nextOperationView.onClick {
                        // The call is attempted only when the row's context is an Activity.
                        if (context is Activity) {
                            AppVersionUtil.callPhone(context as? Activity, item.content?.phone ?: "")
                        }
                    }
                }
                else -> {
                    // Rows are reused, so an unknown template must clear the text and listener
                    // left by a previous item.
                    contentView.text = ""
                    nextOperationView.text = ""
                    nextOperationView.setOnClickListener(null)
                }
            }
            // Applies the pending detail binding immediately so the row has its content before
            // layout.
            executePendingBindings()
        }
    }
}
