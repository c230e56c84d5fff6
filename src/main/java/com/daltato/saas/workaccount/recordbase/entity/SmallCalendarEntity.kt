/*
 * Wraps a start_at string, but its convertYMD ignores that field and always returns "0".
 */
package com.daltato.saas.workaccount.recordbase.entity

import androidx.annotation.Keep
import com.daltato.saas.workaccount.calendar.YmdConvertible

@Keep
data class SmallCalendarEntity(
    var start_at: String?
):YmdConvertible{
    override fun convertYMD(): String {
        return "0"
    }
}
