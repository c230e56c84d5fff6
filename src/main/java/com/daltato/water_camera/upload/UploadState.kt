package com.daltato.water_camera.upload

/** Where a sync task stands: queued, uploading, uploaded and registered, or failed. */
enum class UploadState {
    START, UPLOADING, SUCCESS, FAIL
}
