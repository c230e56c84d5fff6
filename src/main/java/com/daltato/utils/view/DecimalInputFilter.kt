/*
 * Input filter that accepts a typed insertion only when the resulting text is a plain decimal
 * within a settable upper limit and decimal-digit count.
 */
package com.daltato.utils.view

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import com.daltato.utils.log.Logger2
import java.util.regex.Pattern

class DecimalInputFilter(maxNumber: Int?) : InputFilter {

    /**
     * Leading zeros such as "01" fail, and a null maxNumber yields {0,}, which allows any number
     * of decimals.
     */
    private val numberPattern = Pattern.compile(String.format("^(0|[1-9]\\d*)(\\.\\d{0,%s})?\$", maxNumber?.toString() ?: ""))

    private var initialLimit: Double = 9999999.99

    private var limit: Double = 9999999.99

    fun setLimit(m: Double) {
        limit = m
    }


    /**
     * Builds the text the edit would produce and returns the source to accept it or "" to reject
     * it. Deletions return null and skip every check. For example, with maxNumber 2, "12.3" plus
     * "4" passes, while plus "45" fails.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (TextUtils.isEmpty(source)) {
            return null
        }
        if (nonDigitPattern!!.matcher(source).find()) {
            return ""
        }
        val formatted = SpannableStringBuilder(dest).apply {
            replace(dstart, dend, source, start, end)
        }
        val matcher = numberPattern?.matcher(formatted)
        return if (matcher!!.find()) {
            val s = matcher.group()
            source.takeIf { s.toDouble() <= limit } ?: ""
        } else {
            Logger2.logObject("不匹配的字符串$formatted")
            ""
        }
    }

    companion object {
        private val nonDigitPattern = Pattern.compile("[^0-9.]")
    }
}
