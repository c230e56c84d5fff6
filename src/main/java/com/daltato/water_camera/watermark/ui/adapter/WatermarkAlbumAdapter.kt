/*
 * Shows watermark photos grouped into albums. Each row has a heading built from the album's time
 * and image count, and a nested four-column grid backed by a new WatermarkImageAdapter. A tap in
 * the grid is resolved to its WatermarkImage and passed to imageClickListener, if one is set.
 */
package com.daltato.water_camera.watermark.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.entity.WatermarkAlbum
import com.daltato.water_camera.watermark.entity.WatermarkImage
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

class WatermarkAlbumAdapter :
    BaseQuickAdapter<WatermarkAlbum, BaseViewHolder>(R.layout.item_watermark_album) {

    var imageClickListener: ((WatermarkImage) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: WatermarkAlbum) {
        helper.setText(
            R.id.tvAlbumTime,
            context.getString(R.string.watermark_album_item_time, item.time, item.album.size)
        )
        val albumRecyclerView = helper.getView<RecyclerView>(R.id.rlAlbumList)
        albumRecyclerView.layoutManager = GridLayoutManager(context, 4)
        val imageAdapter = WatermarkImageAdapter()
        // The tapped index is read from the same album list that is handed to the grid, so
        // position and image match.
        imageAdapter.setOnItemClickListener { _, _, position ->
            imageClickListener?.invoke(item.album[position])
        }
        imageAdapter.data = item.album
        albumRecyclerView.adapter = imageAdapter
    }

}
