/*
 * Lists projects as rows of the select-project layout and shows only each ProjectEntity's name.
 * Selection state is not bound here.
 */
package com.daltato.saas.workaccount.group_main.adapter

import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaItemActivitySelectProjectBinding
import com.daltato.saas.workaccount.group_main.entity.ProjectEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class WaaSelectProjectAdapter :
    BaseQuickAdapter<ProjectEntity, BaseDataBindingHolder<WaaItemActivitySelectProjectBinding>>(R.layout.waa_item_activity_select_project) {

    override fun convert(
        holder: BaseDataBindingHolder<WaaItemActivitySelectProjectBinding>,
        item: ProjectEntity
    ) {
        // If dataBinding is null the row is left unchanged; a null name clears the text.
        holder.dataBinding?.nameText?.text = item.name
    }

}
