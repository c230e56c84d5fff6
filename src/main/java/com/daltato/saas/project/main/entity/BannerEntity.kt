/*
 * Banner record with optional nested banners; its jump string selects one of four tap targets.
 */
package com.daltato.saas.project.main.entity

import androidx.annotation.Keep

@Keep
data class BannerEntity(
    val list: List<BannerEntity>?,
    val id: String?,
    val title: String?,
    val image: String?,
    val jump: String?,
    val path: String?,
    val original_appid: String?
) {
    /**
     * Each helper compares jump exactly and case-sensitively; a null or unknown jump makes all
     * four return false.
     */
    fun jumpApp(): Boolean {
        return jump == "current"
    }

    fun jumpRN(): Boolean {
        return jump == "RN"
    }

    fun jumpH5(): Boolean {
        return jump == "H5"
    }

    fun jumpMini(): Boolean {
        return jump == "mini"
    }
}
