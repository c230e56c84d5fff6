/*
 * Progress callback that ignores every byte count and file path.
 */
package com.daltato.net.core

internal object PostFileProgressNoOp : (Long, String) -> Unit {
    override fun invoke(bytesWritten: Long, filePath: String) {
        //no op
    }
}
