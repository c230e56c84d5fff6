/*
 * Classifies path strings by prefix; null or empty input returns false for both checks.
 */
package com.daltato.mediapreview

/**
 * 描述：检测链接类型
 *
 */
object UrlChecker {

    /**
     * 是否 content:// 开头
     */
    fun isContentUri(uri: String?): Boolean {
        return if (uri.isNullOrEmpty()) {
            false
        } else {
            uri.startsWith("content://")
        }
    }

    /**
     * 是否 http 或 https 开头
     */
    fun isHttpUrl(imgPath: String?): Boolean {
        return if (imgPath.isNullOrEmpty()) {
            false
        } else {
            imgPath.startsWith("http") || imgPath.startsWith("https")
        }
    }


}
