/*
 * Bridges the two-argument progress callback to ProgressListener, adding the file's absolute path
 * to each byte count.
 */
package com.daltato.net.core

import com.daltato.net.core.progress.ProgressListener
import java.io.File

class ProgressListenerAdapter(val progressCallback: (Long, String) -> Unit, private val file: File): ProgressListener {
    override fun onProgress(bytesWritten: Long) {
        progressCallback(bytesWritten,file.absolutePath)
    }
}
