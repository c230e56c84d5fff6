/*
 * Binds upload entries into a grid whose cells show an image, a delete button, an error icon with
 * retry text, and a video play overlay. Media type 10006 is a read-only list that hides the
 * editing controls. Every other type is an editable grid that includes an add slot. Clicks on the
 * delete, error and play views are registered as child clicks for the owner to handle. The
 * displayed count is capped at maxCount.
 */
package com.daltato.saas.common.uploadimage.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.common.R
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.utils.picture.ImageLoader

/**
 * 上传图片
 * */
class SaasUpLoadImageAdapter(private val maxCount: Int,
                             private val mediaType:Int) :
    BaseQuickAdapter<UpLoadImageEntity, BaseViewHolder>(
        R.layout.com_saas_upload_image_item,
        // media type 10006 lists videos only, without the add placeholder item
        if (mediaType == 10006){
            /**
             * Type 10006 starts empty. Other types start with one entry with progress -2 as the add
             * slot.
             */
            arrayListOf()
        }else{
            mutableListOf(UpLoadImageEntity(progress = -2L))
        }
    ) {

    override fun convert(helper: BaseViewHolder, item: UpLoadImageEntity) {
        val imgView = helper.getView<AppCompatImageView>(R.id.ivImg)
        // Read-only mode: the placeholder is made invisible (it still keeps its space), and the
        // delete, error and progress views are hidden.
        if (mediaType == 10006){
            helper.setVisible(R.id.ivPlaceholder, false)
                .setGone(R.id.ivDelete, false)
                .setGone(R.id.ivState, false)
                .setGone(R.id.tvProgress, false)
            if (item.locPath.isNotEmpty()) {
                ImageLoader.loadDefault(mContext, item.locPath, 0, imgView)
            }
            helper.setGone(R.id.ivPlayVideo,item.locPath.contains("mp4"))
            helper.addOnClickListener(R.id.ivPlayVideo)
        }else{
            // Only entries for which placeHolder() returns false can show the error state.
            val isUploadError = !item.placeHolder() && item.error
            helper.setGone(R.id.ivDelete, item.locPath.isNotEmpty())
                .setGone(R.id.ivImg, item.locPath.isNotEmpty())
                .setGone(R.id.ivState, isUploadError)
                .setGone(R.id.tvProgress, isUploadError)
                .setText(R.id.tvProgress, if (item.error) "重新上传" else "")
                .setGone(R.id.ivPlaceholder, item.locPath.isEmpty() && itemCount < maxCount + 1)
                .addOnClickListener(R.id.ivDelete)
            if (item.locPath.isNotEmpty()) {
                ImageLoader.loadDefault(mContext, item.locPath, R.mipmap.placeholder, imgView)
            }
            // The retry click is only registered on entries that failed.
            if (item.error) {
                helper.addOnClickListener(R.id.ivState)
            }
            // This reads tvProgress visibility after it was set above, so an errored "clip.mp4"
            // shows the retry text and no play icon.
            helper.setGone(R.id.ivPlayVideo,helper.getView<View>(R.id.tvProgress).visibility != View.VISIBLE && item.locPath.contains("mp4"))
        }

    }

    // For example, with maxCount 9 and 10 entries, only the first 9 are bound.
    override fun getItemCount(): Int {
        if (super.getItemCount() > maxCount) {
            return maxCount
        }
        return super.getItemCount()
    }

}
