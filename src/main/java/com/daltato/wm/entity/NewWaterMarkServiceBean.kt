/*
 * Wraps the list of watermark classify beans from a service response.
 */
package com.daltato.wm.entity

import androidx.annotation.Keep

@Keep
data class NewWaterMarkServiceBean (var list: List<NewWatermarkClassifyBean>)
