/*
 * Lists pending photo and video uploads. Each row shows the local file's thumbnail, a play icon
 * when the path ends in ".mp4", the task's sync state text, and Cancel and Retry buttons that
 * appear only for failed tasks.
 */
package com.daltato.water_camera.watermark.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.utils.picture.ImageLoader
import com.daltato.water_camera.R
import com.daltato.water_camera.upload.UploadState
import com.daltato.water_camera.upload.UploadTask

class SyncPhotoListAdapter :
    BaseQuickAdapter<UploadTask, BaseViewHolder>(R.layout.water_camera_item_sync_photo) {
    override fun convert(helper: BaseViewHolder, item: UploadTask) {
        val context = helper.itemView.context
        ImageLoader.load(context, item.localPath, 0, helper.getView<ImageView>(R.id.ivImg))
        helper.getView<View>(R.id.ivPlay).visibility =
            if (item.localPath.endsWith(".mp4")) View.VISIBLE else View.GONE
        helper.getView<TextView>(R.id.tvState).text = item.getSyncStateText()
        helper.getView<View>(R.id.tvCancel).visibility =
            if (item.state == UploadState.FAIL) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.tvRetry).visibility =
            if (item.state == UploadState.FAIL) View.VISIBLE else View.GONE

        // Both buttons are registered on every bind, so their taps reach the adapter's child-click
        // listener with this row's position.
        helper.addOnClickListener(R.id.tvCancel)
        helper.addOnClickListener(R.id.tvRetry)
    }
}
