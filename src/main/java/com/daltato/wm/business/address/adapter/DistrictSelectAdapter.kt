/*
 * Shows district names as plain strings and colours the one equal to selectedDistrict primary and
 * every other black. Changing selectedDistrict alone does not rebind rows, so callers must refresh
 * the list to update colours.
 */
package com.daltato.wm.business.address.adapter

import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder
import com.daltato.wm.R

class DistrictSelectAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.wm_layout_item_district_select) {
    var selectedDistrict: String = ""

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvDistrict, item)
        if (selectedDistrict == item) {
            holder.setTextColor(R.id.tvDistrict, context.resources.getColor(R.color.colorPrimary))
        } else {
            holder.setTextColor(R.id.tvDistrict, context.resources.getColor(R.color.colorBlack33))
        }
    }
}
