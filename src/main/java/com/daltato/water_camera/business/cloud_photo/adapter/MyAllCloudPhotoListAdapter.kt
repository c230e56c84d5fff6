/*
 * convert fills a title row with its date and count and stops there; for a place row it wires the
 * address tap to the location listener and builds a fresh three-column photo grid, whose taps
 * reach the photo listener along with this row's position. Both listeners are optional.
 */
package com.daltato.water_camera.business.cloud_photo.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.entity.TimeAxisPhotoEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseMultiItemQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

/**
 * The cloud album's timeline: a day's title row (its date and photo count), then a row for each place
 * photographed that day, with the place (a tap opens the map choice) and its photos in a grid.
 */
class MyAllCloudPhotoListAdapter : BaseMultiItemQuickAdapter<TimeAxisPhotoEntity, BaseViewHolder>() {
    /**
     * Null until set; taps then do nothing.
     */
    private var photoClickListener: PhotoClickListener? = null
    private var locationClickListener: LocationClickListener? = null

    init {
        addItemType(TimeAxisPhotoEntity.TYPE_TIME, R.layout.wt_item_all_photo_time)
        addItemType(TimeAxisPhotoEntity.TYPE_IMAGES, R.layout.wt_item_all_photo_images)
    }

    fun setPhotoClickListener(listener: PhotoClickListener) {
        photoClickListener = listener
    }

    fun setLocationClickListener(listener: LocationClickListener) {
        locationClickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: TimeAxisPhotoEntity) {
        if (item.isTitle()) {
            helper.getView<TextView>(R.id.tvTime).text = item.time
            // A count of 12 shows as /12张照片.
            helper.getView<TextView>(R.id.photoCount).text = "/${item.photoCount}张照片"
            return
        }
        helper.getView<TextView>(R.id.tvLocation).apply {
            text = item.local.addr
            setOnClickListener {
                // Missing coordinates are sent as empty strings, and the row position is looked up
                // at tap time, not at bind time.
                locationClickListener?.onLocationSelected(item.local.addr, item.local.lat ?: "", item.local.lon ?: "", getItemPosition(item))
            }
        }
        // A new inner adapter for each bind, with dates hidden because the day's title row carries
        // the date.
        val photos = CloudPhotoAdapter()
        helper.getView<RecyclerView>(R.id.rvImage).run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = photos
        }
        photos.setNewInstance(item.photo)
        // Passes the grid's list, the tapped index in it and this row's position in the outer
        // list.
        photos.setOnItemClickListener { _, _, position ->
            photoClickListener?.onPhotoClick(photos.data, position, getItemPosition(item))
        }
    }
}
