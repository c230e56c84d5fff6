package com.daltato.utils.str

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 字符串验证工具
 */
object StringValidator {
    /**
     * 判断字符串是否为空或者为 null(lint 校验默认只校验了""，未校验 null)
     *
     * @param target 目标字符串
     * @return 是否为非空字符串
     */
    fun isNotEmpty(target: String?): Boolean {
        return target != null && target.isNotEmpty()
    }


    /**
     * 验证是否是一个有效的手机号码
     * @param phoneNumber
     * @return
     */
    fun isPhoneNumber(phoneNumber: String?): Boolean {
        var validFlag = false
        // Only the length of 11 and a leading "1" are checked, so "13800000000" passes.
        if (isNotEmpty(phoneNumber) && phoneNumber!!.length == 11) {
            val startChar = phoneNumber.substring(0, 1)
            if ("1" == startChar) {
                validFlag = true
            }
        }
        return validFlag
    }


    /**
     * 定义正则表达式
     * @param string 待判断字符串
     * @return 有则返回true,没有则返回false
     */
    fun containsEmoji(string: String?): Boolean {
        // Null input returns false without compiling the pattern.
        string?.let {
            // 正则表达式
            // 禁止散点字符非法字符输入
            val pattern: Pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)
            // 通过传入的字符串生成字符串匹配器
            val matcher: Matcher = pattern.matcher(string)
            // 用匹配器进行匹配查找, 判断有没有要查找的特殊字符
            return matcher.find()
        }
        return false
    }
}
