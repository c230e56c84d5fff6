/*
 * Whitelists message type codes, which arrive as strings.
 */
package com.daltato.message_center_saas.config

/**
 * 判断消息类型是否受支持
 */
object MessageTypeChecker {
    fun isSupportedType(type: String?): Boolean {
        if (type.isNullOrEmpty()) return false
        // Only "1" to "5", "7", "8" and "9" pass; "6", any other string, null and empty all return
        // false.
        return when (type) {
            "1" -> true
            "2" -> true
            "3" -> true
            "4" -> true
            "5" -> true
            "8" -> true
            "7" -> true
            "9" -> true
            else -> false
        }
    }
}
