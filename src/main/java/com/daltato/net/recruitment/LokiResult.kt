/*
 * Wraps the two strings from MagicLib.convert2 in a pair; the companion holds the sequence passed
 * to each fetch.
 */
package com.daltato.net.recruitment

import com.daltato.loki.MagicLib
import com.daltato.loki.ResultData

class LokiResult(val first: String?, val second: String?) {
    companion object {

        private var sequence: Long = 0L

        fun getSequence(): Long {
            return sequence
        }

        fun fetch(accessId: String?, accessKey: String?): LokiResult {
            // When convert2 returns null, both fields are null, so callers must check each.
            return MagicLib.convert2(1, sequence, accessId, accessKey)?.let {
                LokiResult(
                    first = it.data1, second = it.data2
                )
            } ?: run {
                LokiResult(
                    first = null, second = null
                )
            }

        }
    }

}
