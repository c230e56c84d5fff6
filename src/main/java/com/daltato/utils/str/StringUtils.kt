package com.daltato.utils.str

object StringUtils {

    /**
     * True when the text is not empty and every character is a common Chinese character
     * (U+4E00 to U+9FA5).
     */
    fun isAllChinese(text: String?): Boolean =
        !text.isNullOrEmpty() && text.all { it in '\u4e00'..'\u9fa5' }
}
