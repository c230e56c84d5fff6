/*
 * Job-count response holding the count as a string, plus two constant type strings.
 */
package com.daltato.saas.project.worker_authority.entity

import androidx.annotation.Keep

@Keep
data class JobCountEntity (
    val job_count: String?
) {
    companion object {
        const val QUALITY = "quality"
        const val CONSTRUCTION = "construction"
    }
}
