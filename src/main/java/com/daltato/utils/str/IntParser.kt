/*
 * Parses text to Int: null, non-numeric or out-of-range input such as "3000000000" gives 0.
 */
package com.daltato.utils.str

/**
 * 通过字符串转换为数字防止 NumberFormatException
 */
object IntParser {
    fun parseInt(s: String?): Int {
        return s?.toIntOrNull() ?: 0
    }
}
