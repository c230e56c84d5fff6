/*
 * Shows image paths as thumbnails. Each thumbnail loads from its full URL, and tapping it opens
 * ShowImageActivity with every image in the adapter.
 */
package com.daltato.saas.common.adapter

import com.base.util.showimage.ShowImageActivity
import com.daltato.saas.common.R
import com.daltato.saas.common.databinding.ComItemPreviewImageBinding
import com.daltato.saas.common.utils.FileUtil
import com.daltato.utils.picture.ImageLoader
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ComImagePreviewAdapter(val itemWidth: Float = 106f, val itemHeight: Float = 106f) : BaseQuickAdapter<String, BaseDataBindingHolder<ComItemPreviewImageBinding>>(R.layout.com_item_preview_image) {

    override fun convert(holder: BaseDataBindingHolder<ComItemPreviewImageBinding>, item: String) {
        holder.dataBinding?.run {
            ImageLoader.loadResized(context,
                    FileUtil.run { item.toFullImageUrl() },
                    R.mipmap.placeholder,
                    image,
                    4)
            root.onClick {
                // The whole data list is converted to full URLs on each tap. layoutPosition is
                // read when the click happens, not at bind time, so the start index follows the
                // row's current place.
                ShowImageActivity.showImagePhoto(context, data.map { FileUtil.run { it.toFullImageUrl() } }, holder.layoutPosition)
            }
        }
    }
}
