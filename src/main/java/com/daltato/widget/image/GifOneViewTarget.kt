/*
 * Glide ImageView target that avoids restarting an animated GIF. After the first start or a loaded
 * resource, a later onStart that finds a GifDrawable showing calls onStop instead of starting it
 * again. Other drawables start normally, and setResource simply puts the drawable on the view.
 */
package com.daltato.widget.image

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition

class GifOneViewTarget : ImageViewTarget<Drawable> {

    /**
     * Set by the first onStart and by every onResourceReady and never cleared, so it stays true
     * for the target's life.
     */
    private var isShowStart: Boolean = false

    override fun onStart() {
        Log.e("GifOneViewTarget", "onStart")
        if (isShowStart) {
            currentDrawable.let {
                if (it is GifDrawable) {
                    onStop()
                } else {
                    isShowStart = true
                    super.onStart()
                }
            }
        } else {
            isShowStart = true
            super.onStart()
        }
    }

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        super.onResourceReady(resource, transition)
        isShowStart = true
    }


    /**
     * Constructor for a ImageViewTarget.
     *
     * @param view This can't be `null`.
     */
    constructor(view: ImageView) : super(view)

    override fun setResource(resource: Drawable?) {
        view.setImageDrawable(resource)
    }
}
