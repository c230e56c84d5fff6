/*
 * Shows the device photo album as sections. Header rows split their header string into a time
 * label and a count. Content rows show a thumbnail, plus a play icon for ".mp4" files. Taps on a
 * thumbnail go to the adapter's child-click listener.
 */
package com.daltato.water_camera.watermark.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.entity.LocalPhotoSectionEntity
import java.io.File

/**
 * 系统相册列表
 */
class WtLocalAlbumAdapter(list: List<LocalPhotoSectionEntity>) :
    BaseSectionQuickAdapter<LocalPhotoSectionEntity, BaseViewHolder>(
        R.layout.water_camera_item_watermark_image,
        R.layout.water_camera_layout_item_my_project_photo_section,
        list
    ) {
    override fun convert(helper: BaseViewHolder?, item: LocalPhotoSectionEntity?) {
        if (helper == null || item == null) {
            return
        }
        Glide.with(helper.itemView.context).load(File(item.t.path))
            .into(helper.getView<ImageView>(R.id.ivMarkImage))
        helper.getView<ImageView>(R.id.ivPlay).visibility =
            if (item.t.path.endsWith(".mp4")) View.VISIBLE else View.GONE

        helper.addOnClickListener(R.id.ivMarkImage)
    }

    override fun convertHead(helper: BaseViewHolder?, item: LocalPhotoSectionEntity?) {
        item ?: return
        val header = item.header
        // The header is split at the first space only when that space is past index 0. "Today 8"
        // gives tvTime "Today" and photoCount "8", while a header with no space, or with a leading
        // space, is shown whole with an empty count.
        val indexOf = header.indexOf(" ")
        val tvTime = helper?.getView<TextView>(R.id.tvTime)
        val photoCount = helper?.getView<TextView>(R.id.photoCount)
        if (indexOf > 0) {
            tvTime?.text = header.substring(0, indexOf)
            photoCount?.text = header.substring(indexOf + 1)
        } else {
            tvTime?.text = item.header
            photoCount?.text = ""
        }
    }

}
