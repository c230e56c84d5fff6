/*
 * Lists photo sections, each with a time label, a photo count and a nested three-column grid of
 * that section's photos. Every bind builds a fresh CloudPhotoAdapter and gives it the section's
 * photo list. A tap on an inner photo goes to listener with the inner list, the tapped index and
 * the section's outer position.
 */
package com.daltato.water_camera.watermark.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.adapter.CloudPhotoAdapter
import com.daltato.water_camera.business.cloud_photo.adapter.PhotoClickListener
import com.daltato.water_camera.business.cloud_photo.entity.TimePhotoEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

class MyProjectPhotoAdapter :
    BaseQuickAdapter<TimePhotoEntity, BaseViewHolder>(R.layout.water_camera_layout_item_my_project_photo_section) {

    var listener: PhotoClickListener? = null

    override fun convert(helper: BaseViewHolder, item: TimePhotoEntity) {
        helper.getView<TextView>(R.id.tvTime).text = item.time
        helper.getView<TextView>(R.id.photoCount).text = "/${item.photoCount}张照片"
        val rlImage = helper.getView<RecyclerView>(R.id.rvImage)
        val mAdapter = CloudPhotoAdapter()
        rlImage.run {
            layoutManager = GridLayoutManager(this@MyProjectPhotoAdapter.context, 3)
            adapter = mAdapter
        }
        mAdapter.setNewInstance(item.photo)
        // The outer position is looked up when the tap happens, not when the row is bound. A null
        // listener ignores the tap.
        mAdapter.setOnItemClickListener { _, _, position ->
            listener?.onPhotoClick(mAdapter.data, position, getItemPosition(item))
        }
    }
}
