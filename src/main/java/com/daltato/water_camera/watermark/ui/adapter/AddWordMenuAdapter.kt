/*
 * Shows each add-word menu entry as its icon, and outlines with a rounded white stroke the row
 * whose layout position equals selectedPosition.
 */
package com.daltato.water_camera.watermark.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.entity.AddWordMenuItem

class AddWordMenuAdapter :
    BaseQuickAdapter<AddWordMenuItem, BaseViewHolder>(R.layout.wt_layout_item_add_word_menu) {

    /**
     * Changing this alone redraws nothing; the outline moves only when the caller makes the rows
     * rebind.
     */
    var selectedPosition = 0

    override fun convert(helper: BaseViewHolder?, item: AddWordMenuItem) {
        helper ?: return
        helper.getView<ImageView>(R.id.iv).setImageResource(item.imgResId)
        helper.itemView.setBackgroundResource(if (selectedPosition == helper.layoutPosition) R.drawable.wt_shape_white_stroke_radius_4 else 0)
    }

}
