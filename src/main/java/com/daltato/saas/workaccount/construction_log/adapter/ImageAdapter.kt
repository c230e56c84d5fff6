/*
 * Binds each Images item to a list cell. Its img_url is turned into a full image URL and loaded
 * into the cell's image view, with a placeholder shown while loading.
 */
package com.daltato.saas.workaccount.construction_log.adapter

import com.daltato.saas.common.R as CommonR
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.log_list.entity.Images
import com.daltato.saas.workaccount.databinding.LogItemImageBinding
import com.daltato.utils.picture.ImageLoader
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

/**
 * 图片列表adapter
 */
class ImageAdapter : BaseQuickAdapter<Images, BaseDataBindingHolder<LogItemImageBinding>>(R.layout.log_item_image) {

    override fun convert(holder: BaseDataBindingHolder<LogItemImageBinding>, item: Images) {
        // If the holder has no binding, nothing is loaded and the cell keeps whatever it showed
        // before.
        holder.dataBinding?.let {
            ImageLoader.loadResized(context,
                    FileUtil.run { item.img_url.toFullImageUrl() },
                    CommonR.mipmap.placeholder,
                    it.image,
                    4)
        }
    }
}
