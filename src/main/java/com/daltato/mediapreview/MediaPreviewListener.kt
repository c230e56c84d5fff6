/*
 * Callbacks a host implements to follow one item's creation, visibility, pause, resume and watched
 * time.
 */
package com.daltato.mediapreview

interface MediaPreviewListener {
    fun onCreate(media: YPMedia?)

    fun onVisibilityChanged(media: YPMedia?)

    fun onProgressRecorded(media: YPMedia?, playedTime: Int, duration: Int)

    fun onPause(media: YPMedia?)

    fun onResume(media: YPMedia?)
}
