package com.daltato.net.core.progress

/**
 * Told the number of body bytes written so far.
 */
interface ProgressListener {
    fun onProgress(bytesWritten: Long)
}
