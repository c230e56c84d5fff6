/*
 * Lists the user's teams and highlights the current one. A row counts as selected only when both
 * its corp_id and its teamId match CurrentTeamInfo.
 */
package com.daltato.saas.project.main.adapter

import android.graphics.Color
import android.view.View
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProMainTeamItemBinding
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ProMainTeamAdapter :
    BaseQuickAdapter<ProUserDeptEntity, BaseDataBindingHolder<ProMainTeamItemBinding>>(
        R.layout.pro_main_team_item, ArrayList()
    ) {
    override fun convert(holder: BaseDataBindingHolder<ProMainTeamItemBinding>, item: ProUserDeptEntity) {
        val it = holder.dataBinding ?: return
        it.currentDept = item
        // Recomputed and stored on the item at every bind, so the highlight follows
        // CurrentTeamInfo whenever rows rebind.
        item.isSelected = (item.corp_id == CurrentTeamInfo.getCurrentDept().corp_id) && (item.teamId == CurrentTeamInfo.getTeamId())
        if (item.isSelected) {
            it.tvName.setTextColor(Color.parseColor("#FF477EFF"))
            it.ivIcon.visibility = View.VISIBLE
        } else {
            it.tvName.setTextColor(Color.parseColor("#FF323233"))
            it.ivIcon.visibility = View.GONE
        }
        // Pending bindings run after currentDept and the manual styling are set.
        it.executePendingBindings()
    }
}
