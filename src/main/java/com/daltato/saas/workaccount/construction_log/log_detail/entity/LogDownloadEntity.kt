/*
 * Nullable url parsed from the download response; @Keep protects the field name.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.entity

import androidx.annotation.Keep

@Keep
data class LogDownloadEntity(val url: String?)
