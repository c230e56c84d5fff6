/*
 * No-op MediaEventListener base, so subclasses override only the events they need.
 */
package com.daltato.mediapreview

/**
 * 媒体事件回调空实现
 */
open class EmptyMediaEventListener : MediaEventListener {

    override fun onPageSelected(position: Int) {
    }

    override fun onLoadingChanged(isSuccess: Boolean) {
    }
}
