/*
 * No-op PreviewCallback base; subclasses override just the start or end hook.
 */
package com.daltato.mediapreview

/**
 * 预览回调空实现
 */
open class EmptyPreviewCallback : PreviewCallback {

    override fun onPreviewStart() {
    }

    override fun onPreviewEnd() {
    }

}
