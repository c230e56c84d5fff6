/*
 * Signals that the audio reader loop has ended so the encoder can switch to end of stream.
 */
package com.daltato.camera.record

interface AudioReadListener {
    fun onReadFinished()
}
