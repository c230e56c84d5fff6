/*
 * Masks phone numbers in text: each regex match is replaced by a copy that keeps its first and
 * last three characters and puts stars in between.
 */
package com.daltato.abnormal.util

import java.util.regex.Pattern

object SensitiveInfoMasker {
    /**
     * Matches either an 11-digit number starting with 1 then 3 to 9, or a 0 followed by 2 to 4
     * digits, a dash and 7 to 8 digits.
     */
    private val PHONE_PATTERN = Pattern.compile("""(([1][3-9][\d]{9})|(0\d{2,4}-\d{7,8}))""")

    @JvmStatic
    fun maskPhoneNumbers(testStr: String): String {
        val matcher = PHONE_PATTERN.matcher(testStr)
        var maskStr = testStr
        while (matcher.find()) {
            val oldStr = matcher.group()
            val newStr = maskMiddle(oldStr)
            // replace swaps every occurrence of the matched text, while the matcher keeps scanning
            // the unmodified input.
            maskStr = maskStr.replace(oldStr, newStr)
        }
        return maskStr
    }

    private fun maskMiddle(text: String): String {
        val strLength = text.length
        val buffer = StringBuffer()
        for (i in 0 until strLength) {
            // For example, "13912345678" has length 11, so indices 0 to 2 and 8 to 10 are kept,
            // giving "139*****678".
            if (i < 3 || i >= strLength - 3) {
                buffer.append(text[i])
            } else {
                buffer.append("*")
            }
        }
        return buffer.toString()
    }
}
