/*
 * Member profile record whose computed properties turn nullable raw strings into display text,
 * each falling back to a fixed string when the source is null, empty or malformed. Phone masking
 * depends on the private isPhone check, which fixes the length at 11 so the substring bounds stay
 * valid.
 */
package com.daltato.common.entity

import androidx.annotation.Keep

@Keep
data class WaterMemberEntity(
    val daltato_id: String? = "",
    val member_id: String? = "",
    val name: String? = "",
    val phone: String? = "",
    val avatar: String? = "",
    val is_new: String? = "",
    var has_passwd: String? = "",
    var wmctoken: String? = ""
) {
    val head: String
        get() {
            // A name like "张三丰" gives "三丰"; a one-character name gets the fallback.
            if (!name.isNullOrEmpty() && name.length >= 2) {
                return name.substring(name.length - 2)
            }
            return "先生"
        }

    val nameStr: String
        get() {
            if (name.isNullOrEmpty()) return "设置名称"
            return name
        }

    val omitPhone: String
        get() {
            if (!phone.isNullOrEmpty() && isPhone(phone)) {
                val start = phone.substring(0, 3)
                // A phone like "13812345678" becomes "138****5678".
                val end = phone.substring(7, 11)
                return "$start****$end"
            }
            return ""
        }

    fun isNewUser(): Boolean {
        return "1" == is_new
    }

    private fun isPhone(phone: String?): Boolean {
        if (phone == null) return false
        if (phone.length != 11) {
            return false
        } else {
            val firstDigit = phone.substring(0, 1)
            if ("1" != firstDigit) {
                return false
            }
            // If the second character is not a digit, toInt throws, the exception is only printed,
            // and the method still returns true.
            try {
                val secondDigit = phone.substring(1, 2)
                // A second digit of 0, 1 or 2 rejects the number, so "12…" fails.
                if (secondDigit.toInt() <= 2) {
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
    }
}
