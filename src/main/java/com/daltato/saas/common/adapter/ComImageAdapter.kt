/*
 * Binds a list of image path strings to RecyclerView rows, expanding each path into a full URL and
 * loading it resized with a placeholder.
 */
package com.daltato.saas.common.adapter

import com.daltato.saas.common.R
import com.daltato.saas.common.databinding.ComItemImageBinding
import com.daltato.saas.common.utils.FileUtil
import com.daltato.utils.picture.ImageLoader
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ComImageAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ComItemImageBinding>>(R.layout.com_item_image) {

    override fun convert(holder: BaseDataBindingHolder<ComItemImageBinding>, item: String) {
        // dataBinding may be null; the row is then left unbound.
        holder.dataBinding?.run {
            // The last argument, 4, is passed through to loadResized as given.
            ImageLoader.loadResized(context,
                    FileUtil.run { item.toFullImageUrl() },
                    R.mipmap.placeholder,
                    image,
                    4)
        }
    }
}
