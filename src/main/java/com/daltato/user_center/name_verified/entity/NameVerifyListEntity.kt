/*
 * Holds one real-name authorization request, with an optional nested list of the same type. The
 * status helpers compare the raw string with "0", "1" and "2"; a null or any other value makes all
 * three return false.
 */
package com.daltato.user_center.name_verified.entity

import androidx.annotation.Keep

@Keep
data class NameVerifyListEntity(
    val id: String?,
    val status: String?,
    val applicant_name: String?,
    val apply_phone: String?,
    val dept_name: String?,
    val list: MutableList<NameVerifyListEntity>?
) {
    //{"0:拒绝, 1:待定, 2:通过"}
    /// 是否待审核状态
    fun needCheck(): Boolean {
        return status == "1"
    }

    fun pass(): Boolean {
        return status == "2"
    }

    fun refuse(): Boolean {
        return status == "0"
    }
}
