/*
 * True only when the whole URL has a query with code, dept_id, user_id and source in that order,
 * each of them non-empty.
 */
package com.daltato.saas.common.utils

object QrCodeUrlChecker {

    fun isQrCodeUrl(url: String?): Boolean {
        if (url == null) return false
        return Regex(".+\\?code=.+&dept_id=.+&user_id=.+&source=.+").matches(url)
    }

}
