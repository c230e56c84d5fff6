/*
 * Renders quality-inspection list rows: binds the QiItemEntity, switches between the image view
 * and an empty placeholder depending on whether the item has images, shows process_time parsed as
 * HTML, and loads the first image into the image view.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.adapter

import android.view.View
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.ProItemQualityInspectionListBinding
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiItemEntity
import com.daltato.utils.picture.ImageLoader
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder
import androidx.core.text.HtmlCompat

class QualityInspectionListAdapter :
    BaseQuickAdapter<QiItemEntity, BaseDataBindingHolder<ProItemQualityInspectionListBinding>>(
        R.layout.pro_item_quality_inspection_list
    ){

    override fun convert(
        holder: BaseDataBindingHolder<ProItemQualityInspectionListBinding>,
        item: QiItemEntity
    ) {
        holder.dataBinding?.apply {
            this.item = item
            val firstImg =item.images
            // INVISIBLE rather than GONE keeps the image slot's space, so rows with and without
            // images take the same room.
            ivImg.visibility =
                if (firstImg?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
            ivImgEmpty.visibility =
                if (!firstImg.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            this.tvProcessTime.text = HtmlCompat.fromHtml(item.process_time ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            // An empty or null list skips loading; any stale image stays only in the hidden view.
            firstImg?.getOrNull(0)?.let {
                ImageLoader.loadDefault(context, it, 0, ivImg)
            }
            executePendingBindings()
        }
    }

}
