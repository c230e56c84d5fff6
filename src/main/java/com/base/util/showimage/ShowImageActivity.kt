package com.base.util.showimage

import android.content.Context
import com.daltato.mediapreview.MediaPreviewConfig
import com.daltato.mediapreview.MediaType
import com.daltato.mediapreview.YPMedia

/**
 * The image viewer: shows the given image urls from position on, in the app's media preview
 * screen (long press on an image offers DownloadImageDialog).
 */
object ShowImageActivity {

    @JvmStatic
    fun showImagePhoto(context: Context, urls: List<String>, position: Int) {
        MediaPreviewConfig.launch(context, position, urls.map { YPMedia(it, MediaType.IMAGE) })
    }
}
