/*
 * Upload result events keyed by uploadToken: success carries URL, type and optional extra data;
 * progress carries a number; cancel and failure carry only the type.
 */
package com.daltato.widget.view.grid

sealed class UploadStatus {

    class OnSuccess(val uploadToken: String,
                    val url: String,
                    val uploadType: UploadType,
                    val data: Map<String, Any?>? = null) : UploadStatus()

    class OnProgress(val uploadToken: String,
                     val process: Int) : UploadStatus()

    class OnCancel(val uploadToken: String,
                   val uploadType: UploadType) : UploadStatus()

    class OnFailure(val uploadToken: String,
                    val uploadType: UploadType) : UploadStatus()
}
