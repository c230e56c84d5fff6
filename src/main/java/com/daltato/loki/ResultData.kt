/*
 * Pair of nullable strings returned by the native convertObject; @Keep preserves its names for
 * that native use.
 */
package com.daltato.loki

import androidx.annotation.Keep

@Keep
data class ResultData(
    var data1: String?,
    var data2: String?,
) {}
