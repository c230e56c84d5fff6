/*
 * Renders each project as a row with its name and a checkbox that mirrors the project's isSelected
 * flag. This adapter only displays the flag and attaches no listener that changes it.
 */
package com.daltato.saas.workaccount.construction_log.log_list.adapter

import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.log_project_list.entity.LogProjectEntity
import com.daltato.saas.workaccount.databinding.LogItemDialogSelectProjectBinding
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class LogProjectAdapter : BaseQuickAdapter<LogProjectEntity, BaseDataBindingHolder<LogItemDialogSelectProjectBinding>>(R.layout.log_item_dialog_select_project) {
    override fun convert(holder: BaseDataBindingHolder<LogItemDialogSelectProjectBinding>, item: LogProjectEntity) {
        holder.dataBinding?.apply {
            projectName.text = item.name
            // A null isSelected shows as unchecked.
            checkBox.isChecked = item.isSelected ?: false
        }
    }
}
