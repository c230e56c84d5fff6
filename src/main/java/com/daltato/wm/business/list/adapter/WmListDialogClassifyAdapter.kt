/*
 * Renders watermark category chips, each showing its name with a background and text colour chosen
 * by its isSelect flag.
 */
package com.daltato.wm.business.list.adapter

import com.daltato.utils.common.CommonUtils
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder
import com.daltato.wm.R
import com.daltato.wm.entity.NewWatermarkClassifyBean

class WmListDialogClassifyAdapter :
    BaseQuickAdapter<NewWatermarkClassifyBean, BaseViewHolder>(R.layout.wm_layout_item_watermark_classify) {
    override fun convert(holder: BaseViewHolder, item: NewWatermarkClassifyBean) {
        // Background and colour are set on every bind, in both branches, so a recycled view never
        // keeps the selected look of the item it showed before.
        holder.setText(R.id.tvClassifyName, item.name)
            .setBackgroundResource(
                R.id.tvClassifyName,
                if (item.isSelect) R.drawable.shape_water_classify_select
                else R.drawable.shape_water_classify_unselect
            )
            .setTextColor(
                R.id.tvClassifyName,
                CommonUtils.getColor2(
                    context,
                    if (item.isSelect) R.color.white
                    else R.color.color_606066
                )
            )
    }
}
