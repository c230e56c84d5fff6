/*
 * Builds a background drawable for any View from optional binding attributes through a
 * DrawableCreator builder, then assigns it. Colour attributes take either a colour string or an
 * Int, both resolved by getColorInt. Size and radius attributes are given in dp and converted with
 * toPx.
 */
package com.daltato.widget.view.bindingadapter

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import androidx.annotation.Px
import androidx.databinding.BindingAdapter
import com.daltato.widget.view.shadow.DrawableCreator

/**
 * <pre>
 *     desc   : 背景色
 * </pre>
 */
@BindingAdapter(requireAll = false, value = ["solidColor", "gradientAngle", "gradientStart",
    "gradientCenter", "gradientEnd", "strokeWidth", "strokeColor",
    "cornersRadius", "cornersBottomLeftRadius", "cornersBottomRightRadius", "cornersTopLeftRadius", "cornersTopRightRadius"])
fun View.setBackgroundDrawable(solidColor: Any?, gradientAngle: Int?, gradientStart: Any?, gradientCenter: Any?, gradientEnd: Any?, strokeWidth: Float?
                               , strokeColor: Any?
                               , cornersRadius: Float
                               , cornersBottomLeftRadius: Float
                               , cornersBottomRightRadius: Float
                               , cornersTopLeftRadius: Float
                               , cornersTopRightRadius: Float
) {


    val drawableCreator = DrawableCreator.Builder()
     getColorInt(solidColor)?.let {
     drawableCreator.setSolidColor(it)
     }

     gradientAngle?.let {
         drawableCreator.setGradientAngle(it)
     }

    // A gradient is set only when both the start and end colours resolve. A resolvable center
    // colour selects the three-colour overload; otherwise the two-colour one is used.
    getColorInt(gradientStart)?.let { startColor ->
        getColorInt(gradientEnd)?.let { endColorInt ->
            getColorInt(gradientCenter)?.let {
                drawableCreator.setGradientColor(startColor, it, endColorInt)
            } ?: let {
                drawableCreator.setGradientColor(startColor, endColorInt)
            }
        }
    }
    getColorInt(strokeColor)?.let {
        drawableCreator.setStrokeColor(it)
    }

    strokeWidth?.let {
        drawableCreator.setStrokeWidth(  it.toPx)
    }
    // The per-corner radii are used only if at least one of them is non-zero. With all four at 0,
    // the single cornersRadius applies to every corner. These are non-null Floats, so an unbound
    // one arrives as 0.
    if (cornersBottomLeftRadius == 0f && cornersBottomRightRadius == 0f && cornersTopLeftRadius == 0f && cornersTopRightRadius == 0f) {
        drawableCreator.setCornersRadius(cornersRadius.toPx)
    } else {
        drawableCreator.setCornersRadius(cornersBottomLeftRadius.toPx, cornersBottomRightRadius.toPx, cornersTopLeftRadius.toPx, cornersTopRightRadius.toPx)
    }
    this.background = drawableCreator.build()
}

/**
 * Maps a colour attribute to an Int. Strings go through Color.parseColor and give null if parsing
 * throws. Ints pass through unchanged. Anything else, including null, gives null.
 */
private fun getColorInt(value: Any?): Int? = when (value) {
    is String -> {
        value.runCatching { Color.parseColor(value) }.getOrNull()
    }
    is Int -> {
        value
    }
    else -> {
        null
    }
}

/**
 * dp 转 px
 */
@get:Px
@get:JvmName("toPx")
val Float.toPx
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toFloat()
