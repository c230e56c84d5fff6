/*
 * Binds each MenuEntity's name into a draggable row; the list starts empty and is filled later
 * through the adapter's data.
 */
package com.daltato.saas.project.workbench.menu_setting.adapter

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.project.R
import com.daltato.saas.project.workbench.menu_setting.entity.MenuEntity

class MenuAdapter :
    BaseItemDraggableAdapter<MenuEntity, BaseViewHolder>(R.layout.menu_item, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: MenuEntity) {
        helper.setText(R.id.tv_name, item.name)
    }
}
