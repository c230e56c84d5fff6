package com.daltato.message_center_saas.message_detail.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.daltato.message_center_saas.R
import com.daltato.message_center_saas.databinding.MessageItemCancelAdminBinding
import com.daltato.message_center_saas.databinding.MessageItemCancelLeaderBinding
import com.daltato.message_center_saas.databinding.MessageItemCreateProjectBinding
import com.daltato.message_center_saas.databinding.MessageItemCreateTeamBinding
import com.daltato.message_center_saas.databinding.MessageItemSetAdminBinding
import com.daltato.message_center_saas.databinding.MessageItemSetLeaderBinding
import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.router.MainTabRouter
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseMultiItemQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

/**
 * Multi-type adapter: each item type (1 to 6) must be listed in three places that agree: the
 * layout registered in init, the binding holder built in onCreateDefViewHolder, and the branch in
 * convert.
 */
class SystemMessageDetailListAdapter: BaseMultiItemQuickAdapter<MessageDetailEntity, BaseViewHolder>() {

    init {
        // Each type key maps to its layout here. A type added here also needs a matching holder
        // and convert branch, or its rows are inflated but never bound.
        addItemType("1".toInt(), R.layout.message_item_create_team)
        addItemType("2".toInt(), R.layout.message_item_create_project)
        addItemType("3".toInt(), R.layout.message_item_set_admin)
        addItemType("4".toInt(), R.layout.message_item_cancel_admin)
        addItemType("5".toInt(), R.layout.message_item_set_leader)
        addItemType("6".toInt(), R.layout.message_item_cancel_leader)
    }

    override fun getDefItemViewType(position: Int): Int {
        // The view type is taken straight from the entity's itemType, so the data decides which
        // layout and branch a row gets.
        return getItem(position).itemType
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView: View = super.onCreateDefViewHolder(parent, viewType).itemView
        return when (viewType) {
            "1".toInt() -> {
                BaseDataBindingHolder<MessageItemCreateTeamBinding>(itemView)
            }
            "2".toInt() -> {
                BaseDataBindingHolder<MessageItemCreateProjectBinding>(itemView)
            }
            "3".toInt() -> {
                BaseDataBindingHolder<MessageItemSetAdminBinding>(itemView)
            }
            "4".toInt() -> {
                BaseDataBindingHolder<MessageItemCancelAdminBinding>(itemView)
            }
            "5".toInt() -> {
                BaseDataBindingHolder<MessageItemSetLeaderBinding>(itemView)
            }
            "6".toInt() -> {
                BaseDataBindingHolder<MessageItemCancelLeaderBinding>(itemView)
            }
            else -> {
                // An unknown type still gets a holder with a plain binding. convert has no branch
                // for it, so such rows stay unbound.
                BaseDataBindingHolder<ViewDataBinding>(itemView)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MessageDetailEntity) {

        when (item.itemType){
            "1".toInt() -> {
                // The safe cast yields null if the holder does not match this type's binding, and
                // the row is then skipped instead of crashing.
                val binding: MessageItemCreateTeamBinding? =
                    (holder as? BaseDataBindingHolder<MessageItemCreateTeamBinding>)?.dataBinding
                // Each layout names its data variable differently (messageDetail, detail, entity),
                // so the setter must match the layout's own name.
                binding?.messageDetail = item
                binding?.apply {
                    // The label depends on the current department at bind time, so it is evaluated
                    // again on every bind.
                    teamTipView.text =
                        if (CurrentTeamInfo.getCurrentDept().isCompany()) "公司名称：" else
                            "班组名称："
                    // Listeners are set on every bind so a recycled view captures the current
                    // item, not the one it showed before.
                    addWorkerView.onClick {
                        // If no service is registered for the interface, the click does nothing.
                        RouterUtil.getService(IContactEntry::class.java)?.apply {
                            startContactAddWorkerActivity(context)
                        }
                    }
                    createProView.onClick {
                        RouterUtil.getService(IProjectEntrance::class.java)?.apply {
                            // A missing content or dept_id is passed as an empty string, because
                            // this entry takes a non-null id.
                            startProCreateActivity(context, item.content?.dept_id ?: "")
                        }
                    }
                    perfectInfoView.onClick {
                        RouterUtil.getService(IProjectEntrance::class.java)?.apply {
                            startTeamSettingActivity(context)
                        }
                    }
                }
            }
            "2".toInt() -> {
                val binding: MessageItemCreateProjectBinding? =
                    (holder as? BaseDataBindingHolder<MessageItemCreateProjectBinding>)?.dataBinding
                binding?.messageDetail = item
                binding?.apply {
                    workerManagerView.onClick {
                        RouterUtil.getService(IContactEntry::class.java)?.apply {
                            // This entry gets dept_id as is, null included, unlike the create and
                            // setting entries.
                            startWorkerManagerActivity(context, item.content?.dept_id, CurrentTeamInfo.getTeamId())
                        }
                    }
                    proSettingView.onClick {
                        RouterUtil.getService(IProjectEntrance::class.java)?.apply {
                            startProSettingActivity(context, item.content?.dept_id ?: "")
                        }
                    }
                    proWorkBenchView.onClick {
                        RouterUtil.getService(IProjectEntrance::class.java)?.apply {
                            startProWorkBenchActivity(context, item.content?.dept_id?: "",
                                CurrentTeamInfo.getCurrentDept().isCompany())
                        }
                    }
                }
            }
            "3".toInt() -> {
                val binding: MessageItemSetAdminBinding? =
                    (holder as? BaseDataBindingHolder<MessageItemSetAdminBinding>)?.dataBinding
                binding?.detail = item
                binding?.apply {
                    addWorkerView.onClick {
                        RouterUtil.getService(IContactEntry::class.java)?.apply {
                            startContactAddWorkerActivity(context)
                        }
                    }
                    createProjectView.onClick {
                        RouterUtil.getService(IProjectEntrance::class.java)?.apply {
                            startProCreateActivity(context, item.content?.dept_id ?: "")
                        }
                    }
                    teamBenchView.onClick {
                        // This switches the main screen's tab by key and does not open a new
                        // activity.
                        MainTabRouter.openMainTabSwitch("MAIN_ACTIVITY_ROUTER_SWITCH_TO_BENCH")
                    }
                }
            }
            "4".toInt() -> {
                val binding: MessageItemCancelAdminBinding? =
                    (holder as? BaseDataBindingHolder<MessageItemCancelAdminBinding>)?.dataBinding
                // Cancel-admin rows only show data and have no click actions. Cancel-leader rows
                // work the same way.
                binding?.entity = item
            }
            "5".toInt() -> {
                val binding: MessageItemSetLeaderBinding? =
                    (holder as? BaseDataBindingHolder<MessageItemSetLeaderBinding>)?.dataBinding
                binding?.detail = item
                binding?.apply {
                    addWorkerView.onClick {
                        RouterUtil.getService(IContactEntry::class.java)?.apply {
                            startWorkerManagerActivity(context, item.content?.dept_id, CurrentTeamInfo.getTeamId())
                        }
                    }
                    workBenchView.onClick {
                        RouterUtil.getService(IProjectEntrance::class.java)?.apply {
                            startProWorkBenchActivity(context, item.content?.dept_id ?: "",
                                CurrentTeamInfo.getCurrentDept().isCompany())
                        }
                    }
                }
            }
            "6".toInt() -> {
                val binding: MessageItemCancelLeaderBinding? =
                    (holder as? BaseDataBindingHolder<MessageItemCancelLeaderBinding>)?.dataBinding
                binding?.entity = item
            }
        }
    }
}
