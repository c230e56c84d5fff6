/*
 * Previews watermarked media as a multi-type list, binding each WatermarkImage as either a still
 * image or a video. Image rows load the file with Glide. Video rows get a newly built player that
 * is attached to the PlayerView and prepared from the item's path. The type constants map 0 to the
 * video layout and 1 to the image layout. BaseMultiItemQuickAdapter takes each row's type from the
 * item itself.
 */
package com.daltato.water_camera.watermark.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.exoplayer2.l2
import com.google.android.exoplayer2.t1
import com.google.android.exoplayer2.ui.PlayerView
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.entity.WatermarkImage
import org.jcodec.movtool.MetadataEditor
import java.io.File

class WatermarkPreviewAdapter :
    BaseMultiItemQuickAdapter<WatermarkImage, BaseViewHolder>(emptyList()) {

    companion object {
        private const val VIEW_TYPE_VIDEO = 0
        private const val VIEW_TYPE_IMAGE = 1
    }

    /**
     * Registration pairs each type constant with its layout; convert switches on the same
     * constants.
     */
    init {
        addItemType(VIEW_TYPE_IMAGE, R.layout.item_watermark_preview_image)
        addItemType(VIEW_TYPE_VIDEO, R.layout.wt_fragment_video)
    }

    override fun convert(holder: BaseViewHolder, item: WatermarkImage) {
        when (holder.itemViewType) {
            VIEW_TYPE_IMAGE -> {
                val ivPreviewImage = holder.getView<ImageView>(R.id.ivPreviewImage)
                Glide.with(mContext).load(File(item.path)).into(ivPreviewImage)
            }

            VIEW_TYPE_VIDEO -> {
                val playerView = holder.getView<PlayerView>(R.id.playerView)
                // Each bind of a video row releases the previous instance and attaches a newly built one to the PlayerView.
                playerView.player?.release()
                val player: l2 = com.google.android.exoplayer2.r.b(mContext).e()
                playerView.player = player
                player.B(true)
                player.M(t1.e(item.path))
                player.prepare()

                MetadataEditor.createFrom(File(item.path)).keyedMeta
            }
        }
    }
}
