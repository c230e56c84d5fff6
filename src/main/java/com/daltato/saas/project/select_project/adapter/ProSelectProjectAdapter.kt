/*
 * Binds each ProjectEntity row of the project picker list to the item layout by writing its name
 * into the row's data-binding view. Rows are supplied by the screen that hosts the list.
 */
package com.daltato.saas.project.select_project.adapter

import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProItemActivitySelectProjectBinding
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ProSelectProjectAdapter :
    BaseQuickAdapter<ProjectEntity, BaseDataBindingHolder<ProItemActivitySelectProjectBinding>>(
        R.layout.pro_item_activity_select_project
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ProItemActivitySelectProjectBinding>,
        item: ProjectEntity
    ) {
        // If the holder has no binding attached, the row is left as it is rather than failing.
        // Flushing pending bindings right after setting the text makes the row show the new name
        // in this same bind pass.
        val binding = holder.dataBinding ?: return
        binding.tvName.text = item.name
        binding.executePendingBindings()
    }

}
