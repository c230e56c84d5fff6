/*
 * Adds String extensions for digit checks, phone masking and validation, decimal rounding,
 * trailing-zero trimming and zero tests. A null receiver gives false, "" or true instead of
 * throwing, and trimTrailingZeros requires a non-null receiver.
 */
package com.daltato.saas.common.utils

import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode

//是否包含数字
fun String?.containsDigit(): Boolean {
    this?.let {
        if (this.isNullOrEmpty()) return false
        for (c in this) {
            if (c.isDigit()) return true
        }
    }
    return false
}

//长度不小于11位时隐藏中间部分，保留前3位和后4位
fun String?.maskPhone(): String {
    this?.let {
        if (this.isNullOrEmpty()) return ""
        var displayed = this
        // Strings shorter than 11 characters come back unchanged; "12345678901" becomes
        // "123****8901".
        if (this.length >= 11) {
            val startStr = this.substring(0, 3)
            val endStr = this.substring(this.length - 4, this.length)
            displayed = "$startStr****$endStr"
        }
        return displayed
    }
    return ""
}


/**
 * Accepts exactly 11 digits whose first digit is 1 and whose second digit is 3 or more.
 */
fun String?.isPhoneNumber(): Boolean {
    this?.let {
        if (this.isNullOrEmpty()) return false
        if (!TextUtils.isDigitsOnly(this)) return false
        if (this.length != 11) return false
        if (this.subSequence(0, 1).toString() != "1") return false
        if (this.subSequence(1, 2).toString().toInt() < 3) return false
        return true
    }
    return false
}

//保留小数位数
fun String?.formatDecimal(limit: Int): String {
    // HALF_EVEN with limit 2 turns "2.345" into "2.34" and "2.355" into "2.36". Unparseable input
    // returns unchanged, and null returns "".
    return try {
        BigDecimal(this)
            .setScale(limit, RoundingMode.HALF_EVEN) //四舍六入五成双
            .toString()
    } catch (e: Exception) {
        this ?: ""
    }
}

fun String.trimTrailingZeros(): String {
    // A dot at index 0 or no dot leaves the string as is, so "100" keeps its zeros. "1.500"
    // becomes "1.5", and "2.00" becomes "2.".
    return if (this.indexOf(".") > 0) {
        // The second replace then removes the lone trailing dot, turning "2." into "2".
        return this.replace(Regex("0+?$"), "")
            .replace(Regex("[.]$"), "")
    } else {
        this
    }
}

fun String?.isZeroValue(): Boolean {
    this ?: return true
    if (this.isNullOrEmpty()) return true
    // Only these three literals count; "0.000" or "-0" return false.
    return this == "0" || this == "0.0" || this == "0.00"
}
