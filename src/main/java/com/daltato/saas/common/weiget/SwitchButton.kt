package com.daltato.saas.common.weiget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * The on/off switch of the settings rows; its track takes the colours given to [setBackColor].
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    fun setBackColor(backColor: ColorStateList?) {
        trackTintList = backColor
    }
}
