/*
 * Work payload whose three nullable string fields, unlike JobItemInfo's, need explicit arguments.
 */
package com.daltato.common.pvuv

import androidx.annotation.Keep

@Keep
data class WorkItemInfo(
    val is_end: String?,
    val check_degree: String?,
    val is_top: String?
) : PvUvItem
