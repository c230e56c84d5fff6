package com.daltato.camera.record

/** A [RecordListener] whose callbacks do nothing: callers override the ones they need. */
open class CameraRecordListener : RecordListener {
    override fun onProgress(second: Int, total: Int) {}
    override fun onPause() {}
    override fun onResume() {}
    override fun onStart() {}
    override fun onStop() {}
}
