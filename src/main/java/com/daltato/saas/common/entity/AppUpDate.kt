/*
 * Holds nullable update fields, possibly nested under android, and turns them into a force flag
 * and version numbers that default to zero when absent.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep

@Keep
data class AppUpDate(
    val android: AppUpDate?,
    val last_version_code: Int?,
    val last_version: String?,
    val prev_version_code: Int?,
    val prev_version: String?,
    val forced_update_code: Int?,
    val forced_update: String?,
    val desc: String?,
    val download_url: String?
) : java.io.Serializable {

    /**
     * True only when forced_update is exactly "1"; null or any other text gives false.
     */
    fun forceUpdate(): Boolean {
        return forced_update == "1"
    }

    fun forceUpdateVersion(): Int {
        return forced_update_code ?: 0
    }

    fun versionCode(): Int {
        return last_version_code ?: 0
    }

}
