/*
 * Prefixes a name with the current local time to millisecond precision; an empty name yields an
 * empty string.
 */
package com.daltato.water_camera.watermark.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.appendTimestamp():String{
    if(this.isEmpty()){
        return ""
    }
    val formatter = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault())
    val timestamp = formatter.format(Date())
    return "${timestamp}${this}"
}
