/*
 * Binds each brand entry to a library list row: the brand name goes into the text view, and the
 * logo URL is loaded into the image view through ImageLoader.
 */
package com.daltato.wm.business.brand.adapter

import android.widget.ImageView
import android.widget.TextView
import com.daltato.utils.picture.ImageLoader
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder
import com.daltato.wm.R
import com.daltato.wm.business.brand.entity.BrandListEntity

class BrandListAdapter : BaseQuickAdapter<BrandListEntity.BrandEntity, BaseViewHolder>(
    R.layout.wm_layout_item_brand_library
) {
    override fun convert(holder: BaseViewHolder, item: BrandListEntity.BrandEntity) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivLogo = holder.getView<ImageView>(R.id.ivLogo)

        tvName.text = item.brandName
        // Loads from imgUrl into ivLogo with the adapter's context, passing 0 as the third
        // argument.
        ImageLoader.load(context, item.imgUrl, 0, ivLogo)
    }
}
