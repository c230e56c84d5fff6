/*
 * Closed set of two upload channels, Oss and Http.
 */
package com.daltato.widget.view.grid

/**
 * 上传类型
 */
sealed class UploadType {
    object Oss : UploadType()
    object Http : UploadType()
}
