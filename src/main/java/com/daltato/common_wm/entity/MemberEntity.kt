/*
 * Holds a member's profile fields as nullable strings that default to empty. It derives display
 * values from them: a short avatar label, a fallback nickname, a masked phone number and a
 * new-user flag. Phone masking relies on the private format check at the end.
 */
package com.daltato.common_wm.entity

import androidx.annotation.Keep

@Keep
data class MemberEntity constructor(
    val daltato_id: String? = "",
    val member_id: String? = "",
    val name: String? = "",
    val phone: String? = "",
    val avatar: String? = "",
    val is_new: String? = "",
    var has_passwd: String? = "",
    var wmctoken: String? = "",

    ) {
    /**
     * 取昵称后两位
     */
    val head: String
        get() {
            // Example: the name "张小明" gives "小明". A null, empty or one-character name falls back
            // to "先生".
            if (!name.isNullOrEmpty() && name.length >= 2) {
                return name.substring(name.length - 2)
            }
            return "先生"
        }

    /**
     * 如果用户昵称为空，前台显示“设置名称”
     */
    val nameStr: String
        get() {
            if (name.isNullOrEmpty()) return "设置名称"
            return name
        }

    /**
     * 前3后4明文
     */
    val omitPhone: String
        get() {
            // Example: "13900001111" passes the check and becomes "139****1111". Any value that
            // fails the check yields an empty string.
            return if (!phone.isNullOrEmpty() && isPhone(phone)) {
                phone.substring(0..2) + "****" + phone.substring(7..10)
            } else {
                ""
            }
        }

    /**
     * 是否为新用户
     */
    val isNewUser: Boolean
        get() = "1" == is_new

    private fun isPhone(phoneNumber: String?): Boolean {
        // Accepts only 11 characters that start with "1" and whose second digit is above 2. A
        // non-digit second character is printed rather than rejected.
        if (phoneNumber == null || phoneNumber.length != 11) {
            return false
        }
        if ("1" != phoneNumber.substring(0..0)) {
            return false
        }
        try {
            val thirdNum = Integer.parseInt(phoneNumber.substring(1..1))
            if (thirdNum <= 2) {
                return false
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return true
    }
}
