/*
 * Loads a Drawable with Glide into a view's background once the view's size is known, optionally
 * rounding its corners first. Each public method picks a transform from the radii and then starts
 * the same load in two ways: a one-shot layout listener that loads at the next layout, and an
 * immediate load if the view already has a measured size. Both loads decode at the view's measured
 * width and height through override. The result is applied only while the view's tag under
 * R.id.action_container equals currentTag, so callers set that tag before calling and change it to
 * make older loads be ignored.
 */
package com.daltato.widget.view.shadow

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daltato.widget.view.R

/**
 * Declared as an object with JvmStatic methods, so Java code calls GlideRoundUtils.setCorners
 * directly without an instance.
 */
object GlideRoundUtils {

    /**
     * Each radius is compared exactly with 0f. All four at zero selects a plain load with no
     * transform. Any nonzero radius, for example topLeft 8f with the rest 0f, selects the
     * GlideRoundTransform branch.
     */
    @JvmStatic
    fun setCorners(
        view: View,
        resourceId: Drawable?,
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float,
        currentTag: String
    ) {

        if (topLeft == 0f && topRight == 0f && bottomLeft == 0f && bottomRight == 0f) {
            // The listener is registered first so that a view not yet laid out still gets its
            // image once layout happens.
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself on its first call, so each setCorners call loads
                    // at most once from layout, however many relayouts follow.
                    view.removeOnLayoutChangeListener(this)
                    // By the time onLayoutChange runs, the view has been measured, so override
                    // gets its laid-out size. No transform is set, so only the override size
                    // shapes the result, unlike the CenterCrop path in setRoundCorner.
                    Glide.with(view).load(resourceId)
                        .override(view.measuredWidth, view.measuredHeight)
                        .into(object : CustomTarget<Drawable>() {
                            // View.background assignment goes through setBackground, which exists
                            // from API 16.
                            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
                            override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                                // Apply only while the view still carries the tag this load was made for
                                if (view.getTag(R.id.action_container) as String == currentTag) {
                                    view.background = drawable
                                }
                            }
                            // This is left empty, so when Glide clears this target, the drawable
                            // already set as background stays on the view.
                            override fun onLoadCleared(drawable: Drawable?) {}
                        })
                }
            })
            // This covers a view that is already laid out, where the listener would only fire on a
            // later layout. One nonzero dimension is enough to start the load here. If a later
            // layout still comes, the listener loads again, and both results pass the same tag
            // check.
            if (view.measuredWidth != 0 || view.measuredHeight != 0) {
                Glide.with(view).load(resourceId)
                    .override(view.measuredWidth, view.measuredHeight)
                    .into(object : CustomTarget<Drawable>() {
                        @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
                        override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                            // Apply only while the view still carries the tag this load was made for
                            if (view.getTag(R.id.action_container) as String == currentTag) {
                                view.background = drawable
                            }
                        }
                        override fun onLoadCleared(drawable: Drawable?) {}
                    })
            }
        }
        else {
            // The transform is built once and shared by the listener load and the immediate load,
            // so both apply the same four radii.
            val corner = GlideRoundTransform(view.context, topLeft, topRight, bottomLeft, bottomRight)
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    // This matches the zero-radius listener load except that the corner transform
                    // runs on the decoded image.
                    Glide.with(view).load(resourceId).transform(corner)
                        .override(view.measuredWidth, view.measuredHeight)
                        .into(object : CustomTarget<Drawable>() {
                            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
                            override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                                // Apply only while the view still carries the tag this load was made for
                                if (view.getTag(R.id.action_container) as String == currentTag) {
                                    view.background = drawable
                                }
                            }
                            override fun onLoadCleared(drawable: Drawable?) {}
                        })
                }
            })
            if (view.measuredWidth != 0 || view.measuredHeight != 0) {
                Glide.with(view).load(resourceId).transform(corner)
                    .override(view.measuredWidth, view.measuredHeight)
                    .into(object : CustomTarget<Drawable>() {
                        @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
                        override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                            // Apply only while the view still carries the tag this load was made for
                            if (view.getTag(R.id.action_container) as String == currentTag) {
                                view.background = drawable
                            }
                        }
                        override fun onLoadCleared(drawable: Drawable?) {}
                    })
            }
        }
    }

    /**
     * Same flow as setCorners with one radius for all corners. A radius of 0 uses CenterCrop alone;
     * otherwise CenterCrop is followed by RoundedCorners with the radius.
     */
    @JvmStatic
    fun setRoundCorner(
        view: View,
        resourceId: Drawable?,
        cornerDipValue: Float,
        currentTag: String
    ) {
        // An exact 0f radius skips rounding and only crops. For example, a 400x200 image with a
        // 200x200 override is scaled by 1.0 to fill the box, and the middle 200 pixels of its
        // width are kept.
        if (cornerDipValue == 0f) {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    // asDrawable is stated explicitly here, and CenterCrop is the only transform,
                    // so the result always fills the view's measured box.
                    Glide.with(view).asDrawable()
                        .load(resourceId)
                        .transform(CenterCrop())
                        .override(view.measuredWidth, view.measuredHeight)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                                // Apply only while the view still carries the tag this load was made for
                                if (view.getTag(R.id.action_container) as String == currentTag) {
                                    view.background = drawable
                                }
                            }
                            override fun onLoadCleared(drawable: Drawable?) {}
                        })
                }
            })
            if (view.measuredWidth != 0 || view.measuredHeight != 0) {
                Glide.with(view).asDrawable()
                    .load(resourceId)
                    .transform(CenterCrop())
                    .override(view.measuredWidth, view.measuredHeight)
                    .into(object : CustomTarget<Drawable>() {
                        @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
                        override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                            // Apply only while the view still carries the tag this load was made for
                            if (view.getTag(R.id.action_container) as String == currentTag) {
                                view.background = drawable
                            }
                        }
                        override fun onLoadCleared(drawable: Drawable?) {}
                    })
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped
                    // image and fall on its visible edges. toInt truncates the radius, so 8.7f
                    // becomes 8, and RoundedCorners takes it as a pixel radius.
                    Glide.with(view).load(resourceId)
                        .transform(CenterCrop(), RoundedCorners(cornerDipValue.toInt()))
                        .override(view.measuredWidth, view.measuredHeight)
                        .into(object : CustomTarget<Drawable>() {
                            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
                            override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                                // Apply only while the view still carries the tag this load was made for
                                if (view.getTag(R.id.action_container) as String == currentTag) {
                                    view.background = drawable
                                }
                            }
                            override fun onLoadCleared(drawable: Drawable?) {}
                        })
                }
            })
            if (view.measuredWidth != 0 || view.measuredHeight != 0) {
                Glide.with(view).load(resourceId)
                    .transform(CenterCrop(), RoundedCorners(cornerDipValue.toInt()))
                    .override(view.measuredWidth, view.measuredHeight)
                    .into(object : CustomTarget<Drawable>() {
                        @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
                        override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                            // A view that was given a different tag after this load began keeps
                            // its newer background.
                            if (view.getTag(R.id.action_container) as String == currentTag) {
                                view.background = drawable
                            }
                        }
                        override fun onLoadCleared(drawable: Drawable?) {}
                    })
            }
        }
    }
}
