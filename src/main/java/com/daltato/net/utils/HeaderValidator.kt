/*
 * Validates strings by ASCII range: either non-blank visible characters only, or printable
 * characters plus tab.
 */
package com.daltato.net.utils

object HeaderValidator {
    fun isVisibleAscii(value: String?): Boolean {
        if (value.isNullOrBlank()) return false
        return value.all { it.code in 0x21..0x7E }
    }

    fun isValidHeaderValue(value: String?, name: String?): Boolean {
        if (name.isNullOrBlank()) return false
        if (value == null) return false
        // An empty value passes; only a blank name fails.
        return value.all { it == '\t' || it.code in 0x20..0x7E }
    }
}
