/*
 * Styles the HMS Ads download button from app resources: white text on a rounded-corner drawable
 * in its normal state, and black text while it is processing.
 */
package com.daltato.adinsert.huawei.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.huawei.hms.ads.AppDownloadButtonStyle
import com.daltato.adinsert.R

class DownloadButtonStyle(context: Context) : AppDownloadButtonStyle(context) {
    init {
        normalStyle.setTextColor(ContextCompat.getColor(context, R.color.white))
        normalStyle.background =
            ContextCompat.getDrawable(context, R.drawable.ad_native_button_rounded_corners_shape)
        processingStyle.setTextColor(ContextCompat.getColor(context, R.color.black))
    }
}
