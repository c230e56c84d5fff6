/*
 * Binds each watermark entry to a grid cell: its template image is loaded with a loading
 * placeholder, its name is shown, and the edit border and option row appear only while the entry
 * is selected. Edit and share taps go out through the base adapter's child-click mechanism.
 */
package com.daltato.wm.business.list.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.daltato.utils.picture.ImageLoader
import com.daltato.utils.system.VestPackageUtils
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder
import com.daltato.wm.R
import com.daltato.wm.entity.NewWatermarkBean

/**
 * 水印列表适配器
 */
class WaterMarkListAdapterNew :
    BaseQuickAdapter<NewWatermarkBean, BaseViewHolder>(R.layout.wm_layout_item_watermark_list) {

    init {
        // Both buttons are registered so that taps on them reach the child-click listener instead
        // of the row click.
        addChildClickViewIds(R.id.rlEdit)
        addChildClickViewIds(R.id.rlShare)
    }

    override fun convert(holder: BaseViewHolder, item: NewWatermarkBean) {
        val ivWatermarkPic = holder.getView<ImageView>(R.id.llMarkImg)
        ImageLoader.load(
            context,
            item.template_img,
            R.mipmap.wm_icon_loading_water,
            ivWatermarkPic
        )
        holder.setText(R.id.llMarkName, item.name)
            .setVisible(R.id.llMarkEditBorder, item.isSelect)
            .setVisible(R.id.llOption, item.isSelect)

        val rlShare = holder.getView<RelativeLayout>(R.id.rlShare)
        // The share button shows only when VestPackageUtils.isGcdkxj() is true.
        rlShare.visibility = if (VestPackageUtils.isGcdkxj()) View.VISIBLE else View.GONE
    }
}
