/*
 * Gson-serialized log batch; @Keep retains the field names used as JSON keys.
 */
package com.daltato.abnormal.repository

import androidx.annotation.Keep

@Keep
data class LogData(
    val __topic__: String,
    val __source__: String,
    val __logs__: List<Map<String, String>>
)
