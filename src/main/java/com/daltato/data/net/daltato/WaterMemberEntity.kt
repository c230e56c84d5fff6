/*
 * Holds a member's profile as nullable strings that default to empty, and derives display values
 * from it: a masked phone, a two-character name tail, a placeholder name and the first-login flag.
 */
package com.daltato.data.net.daltato

import androidx.annotation.Keep

/**
 * 会员信息
 */
@Keep
data class WaterMemberEntity(
    val daltato_id: String? = "",
    val member_id: String? = "", // 会员ID
    val name: String? = "", // 名称
    val phone: String? = "", // 手机号
    val avatar: String? = "", // 用户头像URL
    val is_new: String? = "", // 是否首次登录, 1 为首次登录
    var has_passwd: String? = "", // 是否有密码
    var wmctoken: String? = "", // token

    ) {

    private fun isPhone(phone: String?): Boolean {
        if (phone == null) {
            return false
        }
        // Only an 11-character string starting with 1 whose second character is above 2 passes; a
        // non-digit second character throws, is printed and still returns true.
        if (phone.length != 11) {
            return false
        }
        val startsWithOne = "1" == phone.substring(0, 1)
        if (!startsWithOne) {
            return false
        }
        try {
            val num = phone.substring(1, 2).toInt()
            if (num <= 2) { // 不是合法手机格式
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    fun getOmitPhone(): String {
        return if (!phone.isNullOrEmpty() && isPhone(phone)) {
            // Keeps the first three and last four characters, so 13812345678 becomes 138****5678.
            val start = phone.substring(0, 3)
            val end = phone.substring(7, 11)
            "$start****$end"
        } else {
            ""
        }
    }

    fun getHead(): String {
        // Returns the last two characters of the name, so a three-character name drops its first;
        // names shorter than two give 先生.
        return if (name.isNullOrEmpty() || name.length < 2) {
            "先生"
        } else name.substring(name.length - 2)
    }

    fun getNameStr(): String? {
        return if (name.isNullOrEmpty()) {
            "设置名称"
        } else name
    }

    /**
     * 是否新用户
     * @return true 新用户
     */
    fun isNewUser(): Boolean {
        return "1" == is_new
    }

}
