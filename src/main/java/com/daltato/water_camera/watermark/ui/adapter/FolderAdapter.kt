/*
 * Binds one row per gallery folder: a cover thumbnail loaded from the folder's first image path,
 * the folder name, the image count in parentheses, and a check mark shown only when the folder is
 * flagged as checked.
 */
package com.daltato.water_camera.watermark.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.utils.picture.ImageLoader
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.entity.GalleryImage

class FolderAdapter :
    BaseQuickAdapter<GalleryImage, BaseViewHolder>(R.layout.wt_layout_item_folder_list) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, image: GalleryImage?) {
        // A null holder or a null item leaves the row unbound.
        helper ?: return
        image ?: return
        ImageLoader.load(
            helper.itemView.context,
            image.firstImagePath,
            0,
            helper.getView<ImageView>(R.id.iv)
        )
        helper.getView<TextView>(R.id.tvFolderName).text = image.fileName
        // A count of 12 renders as "( 12 )", with the spaces included.
        helper.getView<TextView>(R.id.tvNum).text = "( ${image.count} )"
        helper.getView<View>(R.id.ivCheck).visibility = if (image.isChecked) View.VISIBLE else View.GONE
    }

}
