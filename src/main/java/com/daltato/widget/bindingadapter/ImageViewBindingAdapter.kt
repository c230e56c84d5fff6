/*
 * Binding adapters that load images into ImageViews with Glide or set resource ids directly. One
 * adapter loads a URL as a bitmap and then resizes the view according to the bitmap's orientation.
 * The main adapter builds a request step by step: it adds placeholder and error images, then
 * collects blur, rounded-corner and circle transformations into one MultiTransformation, applied
 * in the order they were added, before loading. The remaining adapters forward a resource id.
 */
package com.daltato.widget.bindingadapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.daltato.utils.system.window.DensityUtil
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

/**
 * 按比例显示
 */
@BindingAdapter("adapterImageUrl")
fun ImageView.adapterImageWidthAndHeight(url: String? = null) {
    // A null URL leaves the view untouched, and no request is started.
    if (url == null) {
        return
    }
    val imageView = this

    Glide.with(imageView.context).asBitmap().load(url).into(
        object : BitmapImageViewTarget(imageView) {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // The superclass sets the bitmap on the view before its size is changed.
                super.onResourceReady(resource, transition)
                // A landscape bitmap gets a 16:9 width computed from the view's current height;
                // for example, a height of 180 px gives a width of 320. Portrait and square
                // bitmaps get a fixed 106 dp width. The height becomes MATCH_PARENT in both cases.
                if (resource.width > resource.height) {
                    imageView.layoutParams.apply {
                        width = ((imageView.height * 16) / 9.0f).toInt()
                        height = MATCH_PARENT
                        // Assigning the params back through the setter requests a new layout,
                        // which mutating the params object alone does not do.
                        imageView.layoutParams = this
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        imageView.invalidate()
                    }
                } else {
                    imageView.layoutParams.apply {
                        width = DensityUtil.dpToPx(imageView.context, 106f)
                        height = MATCH_PARENT
                        imageView.layoutParams = this
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        imageView.invalidate()
                    }
                }
            }
        }
    )
}

@BindingAdapter(
    value = [
        "imageUrl",
        "placeHolder",
        "errorImg",
        "corners",
        "circleCrop",
        "borderWidth",
        "borderColor",
        "blurRadius"
    ],
    requireAll = false
)
fun loadUrl(
    view: ImageView,
    url: String? = null,
    placeHolder: Any? = null,
    errorImg: Any? = null,
    corners: Float? = null,
    circleCrop: Boolean? = null,
    @Dimension(unit = Dimension.DP) borderWidth: Float? = null,
    @ColorRes borderColor: Int? = null,
    blurRadius: Float? = null
) {
    // Glide request methods return a builder, so each option below reassigns requestBuilder to
    // keep the chain.
    var requestBuilder = Glide.with(view.context).load(url)

    placeHolder?.let {
        // The placeholder may be a Drawable, a resource id Int, or a colour string such as
        // "#FF0000"; any other type is ignored.
        when (it) {
            is Drawable -> {
                requestBuilder = requestBuilder.placeholder(it)
            }
            is Int -> {
                requestBuilder = requestBuilder.placeholder(it)
            }
            is String -> {
                // An unparsable colour string returns from the whole adapter, so no request is
                // made and the view keeps its current image.
                val result = kotlin.runCatching { Color.parseColor(it) }
                val colorInt = result.getOrNull() ?: kotlin.run {
                    return
                }
                requestBuilder = requestBuilder.placeholder(ColorDrawable(colorInt))
            }
        }
    }
    errorImg?.let {
        when (it) {
            is Drawable -> {
                requestBuilder = requestBuilder.error(it)
            }
            is Int -> {
                requestBuilder = requestBuilder.error(it)
            }
            is String -> {
                // This is handled the same way as the placeholder; a bad colour string here also
                // abandons the load.
                val result = kotlin.runCatching { Color.parseColor(it) }
                val colorInt = result.getOrNull() ?: kotlin.run {
                    return
                }
                requestBuilder = requestBuilder.error(ColorDrawable(colorInt))
            }
        }
    }

    val options = ArrayList<Transformation<Bitmap>>()

    blurRadius?.let {
        // The radius is truncated to an Int, so 2.9 blurs with radius 2.
        options.add(BlurTransformation(it.toInt(), 8))
    }

    corners?.let {
        // CenterCrop runs first so that corners are rounded on the cropped bitmap that fills the
        // view. The corner size is given in dp and converted.
        options.add(CenterCrop())
        options.add(
            RoundedCorners(DensityUtil.dpToPx(view.context, it))
        )
    }

    // The circle check comes after corners, so when both are set the circle crop is applied to the
    // already rounded image.
    if (circleCrop == true) {
        // The border width is in dp and converted. borderColor is a colour resource id rather than
        // a colour value, and it defaults to white when absent.
        if (borderWidth != null) {
            options.add(
                CropCircleWithBorderTransformation(
                    DensityUtil.dpToPx(
                        view.context,
                        borderWidth
                    ), view.context.resources.getColor(borderColor ?: android.R.color.white)
                )
            )
        } else {
            options.add(CircleCrop())
        }
    }

    // A MultiTransformation is built only when at least one transformation was added; otherwise
    // the image loads untransformed.
    if (options.isNotEmpty()) {
        requestBuilder = requestBuilder.transform(MultiTransformation(options))
    }

    // Loading into the view as the target means a later call replaces the earlier request for the
    // same view.
    requestBuilder.into(view)
}


/**
 * 设置图片资源
 */
@BindingAdapter(value = ["imageRes"], requireAll = false)
fun setImageRes(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

/**
 * 设置图片资源
 */
@BindingAdapter(value = ["appCompatImageRes"], requireAll = false)
fun setImageRes(imageView: AppCompatImageView, resId: Int) {
    // This overload serves AppCompatImageView under a separate attribute name.
    imageView.setImageResource(resId)
}

/**
 * 修改图片显示
 */
@BindingAdapter(value = ["showDrawable"], requireAll = false)
fun showDrawable(view: ImageView, resId: Int) {
    // This makes the same call as setImageRes, bound to a different attribute.
    view.setImageResource(resId)
}
