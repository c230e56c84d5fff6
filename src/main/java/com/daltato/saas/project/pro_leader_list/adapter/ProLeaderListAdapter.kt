/*
 * Binds one project leader per row. It decides whether the delete, dial and edit icons are visible
 * from the project's status and roles, then binds the leader entity and `projectId` into the
 * layout. Each icon's click is wired to a delegated action: deleting and editing go to the
 * constructor callbacks, and dialing goes to the phone call helper. The delete icon's visibility
 * must be set before the dial icon's, because the dial icon reads it.
 */
package com.daltato.saas.project.pro_leader_list.adapter

import android.app.Activity
import android.view.View
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProItemProjectLeaderBinding
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ProLeaderListAdapter(
    val editable: Boolean,
    val projectId: String?,
    val project: ProjectEntity?,
    val deleteBlock: (ProjectLeaderEntity) -> Unit,
    val editBlock: ((ProjectLeaderEntity) -> Unit)?
) : BaseQuickAdapter<ProjectLeaderEntity, BaseDataBindingHolder<ProItemProjectLeaderBinding>>(R.layout.pro_item_project_leader) {
    override fun convert(holder: BaseDataBindingHolder<ProItemProjectLeaderBinding>, item: ProjectLeaderEntity) {
        holder.dataBinding?.imageViewTwo?.let {
            // `&&` binds tighter than `||`, so a null `projectId` alone shows the delete icon.
            // Otherwise the project must be normal and its role must pass `isLevelAtMostAdmin`.
            it.visibility = if (projectId == null || project?.isProjectNormal() == true && RoleHelper.isLevelAtMostAdmin(project?.role)) View.VISIBLE else View.GONE
        }
        holder.dataBinding?.imageViewOne?.let {
            // 删除按钮未显示时才显示拨号按钮
            val isInvisibility = holder.dataBinding?.imageViewTwo?.let { two -> two.visibility != View.VISIBLE } == true
            it.visibility = if (isInvisibility) View.VISIBLE else View.GONE
        }
        holder.dataBinding?.setLeader(item)
        holder.dataBinding?.setLeaderName(projectId)
        holder.dataBinding?.imageViewThree?.let {
            // This check has no `isProjectNormal` condition. The row's own role decides visibility
            // only when `projectId` is null or the viewer's project role passes.
            val visivibleFlag = if (projectId == null || RoleHelper.isLevelAtMostAdmin(project?.role)) {
                RoleHelper.isLevelAtMostAdmin(item.role)
            } else {
                false
            }
            it.visibility = if (visivibleFlag) View.VISIBLE else View.GONE
        }

        holder.dataBinding?.imageViewOne.onClick {
            // Calling needs an Activity; with any other context the tap does nothing.
            if (context is Activity) {
                AppVersionUtil.callPhone(context as? Activity, item.phone)
            }
        }
        holder.dataBinding?.imageViewTwo.onClick {
            deleteBlock.invoke(item)
        }
        holder.dataBinding?.imageViewThree.onClick {
            // When `editBlock` is null, tapping edit does nothing.
            editBlock?.invoke(item)
        }
    }


}
