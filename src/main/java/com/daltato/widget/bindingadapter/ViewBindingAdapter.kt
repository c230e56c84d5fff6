/*
 * Data binding adapters that let layout XML set a view's visibility, margins, padding, background,
 * GIF image, size and entry animation. Dimension attributes are given in dp and converted to
 * pixels, through DensityUtil.dpToPx or the private toPx, before reaching the view. adjustHeight
 * and adjustWidth are the exception and pass values through unchanged.
 */
package com.daltato.widget.bindingadapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.extend.visible as showView
import com.daltato.widget.image.GifOneViewTarget
import com.daltato.widget.view.shadow.DrawableCreator

/**
 * 设置隐藏之后保存原来位置.
 */
@BindingAdapter(value = ["invisible"], requireAll = false)
fun invisible(view: View, invisible: Boolean?) {
    view.visibility = if(invisible == true)View.VISIBLE else View.INVISIBLE
}

/**
 * 设置显示和隐藏.
 */
@BindingAdapter(value = ["visible"], requireAll = false)
fun visible(view: View, visible: Boolean?) {
    // A null value counts as false, so an unbound or null expression leaves the view GONE, taking
    // no layout space.
    view.visibility = if(visible == true)View.VISIBLE else View.GONE
}

/**
 * 设置显示和隐藏.
 */
@BindingAdapter(value = ["visible", "doViewOne", "doViewTwo"], requireAll = false)
fun doViewVisible(view: View, visible: Boolean?, doViewOne: View?, doViewTwo: View?) {
    // doViewOne follows the main view and doViewTwo takes the opposite state, so exactly one of
    // the pair shows; either may be null and is then skipped.
    if (visible == true) {
        view.visibility = View.VISIBLE
        doViewOne?.visibility = View.VISIBLE
        doViewTwo?.visibility = View.GONE
    } else {
        view.visibility = View.GONE
        doViewOne?.visibility = View.GONE
        doViewTwo?.visibility = View.VISIBLE
    }
}

/**
 * Margins are applied only when the parent gives MarginLayoutParams. Any side left unset becomes
 * 0, so binding just marginT resets the other three margins.
 */
@BindingAdapter(value = ["marginL", "marginT", "marginR", "marginB"], requireAll = false)
fun setMargin(view: View, marginL: Float?, marginT: Float?, marginR: Float?, marginB: Float?) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
        layoutParams.setMargins(
            DensityUtil.dpToPx(view.context, marginL ?: 0F),
            DensityUtil.dpToPx(view.context, marginT ?: 0F),
            DensityUtil.dpToPx(view.context, marginR ?: 0F),
            DensityUtil.dpToPx(view.context, marginB ?: 0F),
        )
        view.layoutParams = layoutParams
    }
}

@BindingAdapter(value = ["goneMarginL", "goneMarginT", "goneMarginR", "goneMarginB"], requireAll = false)
fun setGoneMargin(view: View, goneMarginL: Float?, goneMarginT: Float?, goneMarginR: Float?, goneMarginB: Float?) {
    // These take effect only under a ConstraintLayout parent; elsewhere the cast yields null and
    // each assignment is skipped. A null side keeps its current gone margin.
    var constraintLayout = view.layoutParams as? ConstraintLayout.LayoutParams
    goneMarginL?.let {
        constraintLayout?.goneLeftMargin = DensityUtil.dpToPx(view.context, goneMarginL)
    }
    goneMarginT?.let {
        constraintLayout?.goneTopMargin = DensityUtil.dpToPx(view.context, goneMarginT)
    }
    goneMarginR?.let {
        constraintLayout?.goneRightMargin = DensityUtil.dpToPx(view.context, goneMarginR)
    }
    goneMarginB?.let {
        constraintLayout?.goneBottomMargin = DensityUtil.dpToPx(view.context, goneMarginB)
    }
}

@BindingAdapter(value = ["paddingL", "paddingT", "paddingR", "paddingB"], requireAll = false)
fun setPa(view: View, paddingL: Float?, paddingT: Float?, paddingR: Float?, paddingB: Float?) {
    // Unset sides become 0, so padding only one side clears any padding the view had on the
    // others.
    view.setPadding(
         DensityUtil.dpToPx(view.context, paddingL ?: 0F),
         DensityUtil.dpToPx(view.context, paddingT ?: 0F),
         DensityUtil.dpToPx(view.context, paddingR ?: 0F),
         DensityUtil.dpToPx(view.context, paddingB ?: 0F),
    )
}

/**
 * 设置背景图片，传入-1时设置透明背景.
 *
 */
@BindingAdapter("backgroundDrawable")
fun View.setBackgroundDrawable(resId: Int) {
    // -1 is reserved as the marker for a transparent background, so it is never passed on as a
    // resource id.
    if (resId == -1) {
        setBackgroundColor(Color.TRANSPARENT)
    } else {
        setBackgroundResource(resId)
    }
}


@BindingAdapter(value = ["solidColor",
    "padding","strokeWidth","strokeColor",
    "cornersRadius","cornersBottomLeftRadius",
    "cornersBottomRightRadius","cornersTopLeftRadius",
    "cornersTopRightRadius","shape","sizeWidth","sizeHeight"], requireAll = false)
/**
 * Each color accepts an Int or a string Color.parseColor understands. A string that fails to parse
 * is dropped, leaving that color unset instead of throwing.
 */
fun View.setBackgroundDrawable(solidColor:Any?,padding:Float,strokeWidth:Float?,strokeColor:Any?,cornersRadius:Float,
                               cornersBottomLeftRadius:Float,cornersBottomRightRadius:Float,cornersTopLeftRadius:Float,
                               cornersTopRightRadius:Float,shape:DrawableCreator.Shape?,sizeWidth:Float?,
                               sizeHeight:Float?){
    val builder = DrawableCreator.Builder()
    when(solidColor){
        is Int ->{
            builder.setSolidColor(solidColor)
        }
        is String ->{
            runCatching {  Color.parseColor(solidColor) }.getOrNull()?.let {
                builder.setSolidColor(it)
            }
        }
    }

    builder.setPadding(padding.toPx(),padding.toPx(),padding.toPx(),padding.toPx())

    when(strokeColor){
        is Int ->{
            builder.setStrokeColor(strokeColor)
        }
        is String ->{
            runCatching {  Color.parseColor(strokeColor) }.getOrNull()?.let {
                builder.setStrokeColor(it)
            }
        }
    }

    strokeWidth?.let { builder.setStrokeWidth(it.toPx()) }

    // 四个角均未单独设置时使用统一圆角
    if (cornersBottomLeftRadius == 0F && cornersBottomRightRadius == 0F && cornersTopLeftRadius == 0F && cornersTopRightRadius == 0F){
        builder.setCornersRadius(cornersRadius.toPx())
    } else {
        // Any nonzero corner switches to per-corner mode, where cornersRadius is ignored. For
        // example, with cornersRadius=8 and only cornersTopLeftRadius=4, the other three corners
        // get toPx(0), which is 0.5 px.
        builder.setCornersRadius(cornersBottomLeftRadius.toPx(),cornersBottomRightRadius.toPx(),cornersTopLeftRadius.toPx(),cornersTopRightRadius.toPx())
    }

    shape?.let {
        builder.setShape(it)
    }

    // Size is set only when both width and height are given; one alone is ignored.
    if (sizeWidth == null || sizeHeight == null){
        //不用设置
    } else {
        builder.setSizeWidth(sizeWidth)
        builder.setSizeHeight(sizeHeight)
    }

    background = builder.build()
}

/**
 * Converts dp to pixels with the system display density and adds 0.5. With density 2.0, 10dp gives
 * 20.5 and 0dp gives 0.5.
 */
private fun Float.toPx():Float{
    val density = Resources.getSystem().displayMetrics.density;
    return this * density + 0.5f
}



/**
 * 设置[ImageView]的图片资源
 */
@BindingAdapter("urlGifOne")
fun setImageGifOne(image: ImageView, urlGifOne: String?) {
    // Null or blank URLs return before Glide is called, so whatever the image already shows stays
    // in place.
    if (urlGifOne.isNullOrBlank()) return
    Glide.with(image.context).load(urlGifOne).listener(object :
        RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide carry on with its normal failure handling for the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            (resource as? GifDrawable)?.let {
                // A loop count of 1 makes the GIF play once and stop instead of repeating.
                it.setLoopCount(1)
            }
            return false
        }
    }).into(GifOneViewTarget(image))
}


@BindingAdapter("adjustHeight")
fun adjustHeight(view: View, height:Int){
    // The value is used as given, in pixels, with no dp conversion, and the view must already have
    // layout params.
    val layoutParams = view.layoutParams
    layoutParams.height = height
    view.layoutParams = layoutParams
}

@BindingAdapter("adjustWidth")
fun adjustWidth(view: View, width:Int){
    val layoutParams = view.layoutParams
    layoutParams.width = width
    view.layoutParams = layoutParams
}

@BindingAdapter("animateTranslationX")
fun animateTranslationX(view: View, animateTranslationX: Float?) {
    animateTranslationX?.let {
        view.animate().translationX(animateTranslationX);
    }
}

@BindingAdapter("animateTranslationY")
fun animateTranslationY(view: View, animateTranslationY: Float) {
    view.animate().translationY(animateTranslationY);
}

@BindingAdapter("doClick")
fun doClick(view: View, myClickCallBack: ClickCallBack) {
    view.onClick {
        myClickCallBack.onClick()
    }
    //传入XML中的void 提供点击监听
}

@BindingAdapter("backgroundResource")
fun backgroundResource(view: View, @DrawableRes resourceId: Int) {
    view.setBackgroundResource(resourceId);
}


/**
 * 以从下往上的动画显示View，duration可以调整动画时长（默认300ms），vBg背景View会同时淡入
 */
@BindingAdapter(value = ["duration", "vBg"], requireAll = false)
fun fromBottm2TopAnimation(view: View, duration: Long?, vBg: View?) {
    // Posting to the next animation frame lets the view be measured first, so the view starts
    // exactly its own height below its final position.
    view.postOnAnimation {
        view.translationY = view.height.toFloat()
        vBg?.alpha = 0f
        view.animate()
            .translationY(0f)
            .withStartAction {
                // The view is made visible only when the animation starts, so it never appears at
                // its final position first.
                view.showView()
            }
            .setDuration(duration ?: 300)
            .start()

        // The background fades in over the same duration, default 300 ms, finishing together with
        // the slide.
        vBg?.animate()
            ?.alpha(1f)
            ?.setDuration(duration ?: 300)
            ?.start()
    }
}
