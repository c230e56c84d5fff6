/*
 * Binds image path strings straight into each row's root view, loading every path through
 * ImageLoader.
 */
package com.daltato.water_camera.watermark.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.utils.picture.ImageLoader
import com.daltato.water_camera.R

class GalleryAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.wt_layout_item_galley) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper ?: return
        // The cast needs the item layout's root to be an ImageView; any other root throws
        // ClassCastException.
        ImageLoader.load(helper.itemView.context,item,0,helper.itemView as ImageView)
    }
}
