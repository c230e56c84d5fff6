/*
 * Binds team-admin rows and shows one action per row according to mode. setCancelMode and
 * setCallMode change mode and redraw every row. convert first hides both controls and then reveals
 * the one for the current mode, so recycled holders keep no stale state. Clicks on cancelAdminView
 * go to the constructor callback with the staff id, while ivCall and iv_red_tip are registered as
 * child-click ids for the base adapter.
 */
package com.daltato.saas.project.team_admin.adapter

import android.view.View
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProItemTeamAdminBinding
import com.daltato.saas.project.team_setting.entity.TeamAdminEntity
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class TeamAdminAdapter(//删除的回调
    private val cancelAdminBlock: (staffId: String) -> Unit
) : BaseQuickAdapter<TeamAdminEntity, BaseDataBindingHolder<ProItemTeamAdminBinding>>(
    R.layout.pro_item_team_admin
) {

    //列表模式：1 显示取消管理员，2 显示拨打按钮
    var mode = 0

    fun setCallMode() {
        mode = 2
        notifyDataSetChanged()
    }

    fun setCancelMode() {
        mode = 1
        notifyDataSetChanged()
    }

    init {
        addChildClickViewIds(R.id.ivCall, R.id.iv_red_tip)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ProItemTeamAdminBinding>, item: TeamAdminEntity
    ) {
        holder.dataBinding?.apply {
            setTeamAdmin(item)
            //设置状态
            cancelAdminView.visibility = View.INVISIBLE
            callView.visibility = View.GONE
            //移除负责人
            cancelAdminView.onClick {
                // A null staff_id is passed to the callback as an empty string.
                cancelAdminBlock.invoke(item.staff_id ?: "")
            }
            when (mode) {
                1 -> {
                    cancelAdminView.visibility = View.VISIBLE
                }

                2 -> {
                    callView.visibility = View.VISIBLE
                }

                else -> {}
            }
            // The red tip appears only in cancel mode, and only for items whose max_role
            // RoleHelper reports as root.
            redTipView.visibility =
                if (mode == 1 && RoleHelper.isRoot(item.max_role)) View.VISIBLE else View.GONE
        }
    }

}
