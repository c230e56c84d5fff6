/*
 * Loads the urlGifOne url into an ImageView with Glide, limits a GIF result to a single loop, and
 * hands the drawable to a GifOneViewTarget wrapping the view.
 */
package com.daltato.widget.image.bindingadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daltato.widget.image.GifOneViewTarget

/**
 * gif动画播一次
 */
@BindingAdapter("urlGifOne")
fun ImageView.setImageGifOne(url: String?) {
    url?.run {
        // A null url skips the whole block and a blank one returns here, so in both cases the view
        // keeps its current image.
        if (this.isBlank()) return
        Glide.with(this@setImageGifOne.context).load(url).listener(object : RequestListener<Drawable> {
            // 只播放一次，返回false交给目标设置图片
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // Non-GIF drawables, such as static images, pass through unchanged.
                if (resource is GifDrawable)
                    resource.setLoopCount(1)
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                // Returning false leaves failure handling to the target instead of consuming it
                // here.
                return false
            }
        }).into(GifOneViewTarget(this@setImageGifOne))
    }
}
