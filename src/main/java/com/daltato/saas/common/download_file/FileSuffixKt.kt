/*
 * Maps a suffix to a supported one: null or empty gives "", unknown gives "docx".
 */
package com.daltato.saas.common.download_file

fun resolveFileSuffix(suffix: String?): String {
    if (suffix.isNullOrEmpty()) {
        return ""
    }
    val supportedSuffixes = listOf("docx", "xlsx", "pdf")
    // Matching is exact, so "PDF" or ".pdf" becomes "docx".
    return supportedSuffixes.firstOrNull { it == suffix } ?: "docx"
}
