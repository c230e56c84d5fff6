/*
 * Holds the export link reply; shareUrl() is true only when copy_url equals "1".
 */
package com.daltato.saas.workaccount.construction_log.log_export.entity

import androidx.annotation.Keep

@Keep
data class ConstructLogExportFileLinkEntity(
    val url: String?,
    val size: Int?,
    val copy_url: String?
) {

    fun shareUrl(): Boolean = copy_url == "1"

}
