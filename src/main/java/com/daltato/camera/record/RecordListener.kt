/*
 * Receives recording lifecycle events, plus progress in whole seconds together with a total value.
 */
package com.daltato.camera.record

interface RecordListener {
    fun onProgress(second: Int, total: Int)
    fun onPause()
    fun onResume()
    fun onStart()
    fun onStop()
}
