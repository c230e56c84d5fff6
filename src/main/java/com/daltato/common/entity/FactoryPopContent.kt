/*
 * Wraps a nullable list of content strings as a BaseData model.
 */
package com.daltato.common.entity

import androidx.annotation.Keep
import com.daltato.data.net.daltato.BaseData

@Keep
data class FactoryPopContent(
    val content: List<String>?,
) : BaseData()
