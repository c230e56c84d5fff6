/*
 * Tints a view's background with a color state list; a view without a background is left
 * unchanged.
 */
package com.daltato.water_camera.watermark.ext

import android.content.res.ColorStateList
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat

fun View.setBackgroundTint(colorStateList: ColorStateList) {
    background?.let { drawable ->
        // 创建副本以避免修改其他视图的背景
        val newDrawable = drawable.mutate()

        // 应用着色
        DrawableCompat.wrap(newDrawable).apply {
            DrawableCompat.setTintList(this, colorStateList)
            // wrap may return a different drawable, so the result is set back as the background.
            background = this
        }
    }
}
