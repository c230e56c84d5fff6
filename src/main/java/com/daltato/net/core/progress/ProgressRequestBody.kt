/*
 * Passes the delegate's bytes through a ForwardingSink that adds each write's byteCount to a
 * running total and reports that total to the listener once the bytes reach the real sink. Content
 * type and length come from the delegate.
 */
package com.daltato.net.core.progress

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Sends [delegate] unchanged and reports the bytes written to [listener] as they go.
 */
class ProgressRequestBody(private val delegate: RequestBody, private val listener: ProgressListener) : RequestBody() {

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        var written = 0L
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                // For example, writes of 8192 and then 100 bytes report 8192 and then 8292.
                written += byteCount
                listener.onProgress(written)
            }
        }.buffer()
        delegate.writeTo(counting)
        counting.flush()
    }
}
