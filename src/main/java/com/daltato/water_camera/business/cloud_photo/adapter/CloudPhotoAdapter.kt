package com.daltato.water_camera.business.cloud_photo.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.daltato.utils.picture.ImageLoader
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

/**
 * A grid of cloud photos. Inside a day's section the day is in the section's title, so [inDaySection]
 * hides each photo's date; a flat list (search results) shows it. Videos are marked.
 */
class CloudPhotoAdapter(private val inDaySection: Boolean = true) :
    BaseQuickAdapter<EveryDayPhotoEntity.PhotoBean, BaseViewHolder>(R.layout.wt_item_cloud_photo) {

    override fun convert(helper: BaseViewHolder, item: EveryDayPhotoEntity.PhotoBean) {
        ImageLoader.load(context, item.img_url, 0, helper.getView<ImageView>(R.id.ivPhoto))
        helper.getView<TextView>(R.id.tvVideo).isVisible = item.file_type == 2
        helper.getView<TextView>(R.id.tvDate).apply {
            isVisible = !inDaySection
            text = item.dataFormat
        }
    }
}
