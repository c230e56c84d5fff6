/*
 * Loads each watermark image's file path into the row's image view with Glide.
 * WatermarkAlbumAdapter uses it for the grid inside each album row.
 */
package com.daltato.water_camera.watermark.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.entity.WatermarkImage
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder
import java.io.File

class WatermarkImageAdapter : BaseQuickAdapter<WatermarkImage, BaseViewHolder>(R.layout.water_camera_item_watermark_image) {
    override fun convert(helper: BaseViewHolder, item: WatermarkImage) {
        val ivMarkImage = helper.getView<ImageView>(R.id.ivMarkImage)
        // The path is wrapped in a File, so it must be a local filesystem path.
        Glide.with(context).load(File(item.path)).into(ivMarkImage)
    }

}
