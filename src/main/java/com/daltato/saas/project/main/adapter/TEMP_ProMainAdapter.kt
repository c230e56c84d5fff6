// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.project.main.adapter

import androidx.fragment.app.FragmentActivity
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseMultiItemQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

class ProMainAdapter(private val activity: FragmentActivity? = null) :
    BaseMultiItemQuickAdapter<ProjectEntity, BaseViewHolder>() {
    override fun convert(holder: BaseViewHolder, item: ProjectEntity) { TODO() }
}
