package com.daltato.widget.view.grid

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.daltato.utils.system.window.DensityUtil
import java.io.File
import java.util.regex.Pattern

class NineLoadImage : ImageStrategy {
    /**
     * The radius arrives in dp and is converted to px. CenterCrop runs before RoundedCorners, so
     * the corners are cut on the already-cropped image.
     */
    private fun load(view: ImageView, url: String, imageRadius: Int) {
        if (url.isNullOrBlank()) {
            return
        }
        if (isUrl(url)) {
            Glide.with(view.context)
                .load(url).apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(
                            DensityUtil.dpToPx(
                                view.context,
                                imageRadius.toFloat()
                            )
                        )
                    )
                )
                .into(view)
        } else {
            Glide.with(view.context)
                .load(File(url)).apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(
                            DensityUtil.dpToPx(
                                view.context,
                                imageRadius.toFloat()
                            )
                        )
                    )
                )
                .into(view)
        }
    }

    override fun loadImage(view: ImageView, url: String, imageRadius: Int) {
        try {
            load(view, url, imageRadius)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadImage(view: ImageView, url: String, imageRadius: Int, isCut: Int) {
        try {
            load(view, url, imageRadius)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isUrl(url: String): Boolean {
        return Pattern.matches(
            "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)" +
                    "(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\\\\\\\/])+$", url
        )
    }
}
