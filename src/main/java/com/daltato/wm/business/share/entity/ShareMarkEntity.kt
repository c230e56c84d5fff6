/*
 * Pairs optional watermark details with an optional watermark URL; either may be null.
 */
package com.daltato.wm.business.share.entity

import androidx.annotation.Keep

import com.daltato.wm.entity.NewWatermarkBean

@Keep
data class ShareMarkEntity(val wmcInfo: NewWatermarkBean?, val wmUrl: String?)
