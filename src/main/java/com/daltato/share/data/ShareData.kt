/*
 * Common contract for share payloads; each implementation reports a numeric type.
 */
package com.daltato.share.data

interface ShareData {
    val type: Int
}
