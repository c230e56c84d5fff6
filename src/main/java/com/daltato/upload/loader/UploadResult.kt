/*
 * Sealed set of upload outcomes, so a when over a result can cover failure, success, progress and
 * cancellation. Failure carries a list of file ids, while Progress and Cancelled carry at most
 * one.
 */
package com.daltato.upload.loader

import com.daltato.upload.entity.UploadEntity

sealed class UploadResult {

    /**
     * 上传失败
     */
    class Failure(
        val msg: String,
        val fileId: List<String>
    ) : UploadResult()

    /**
     * 上传成功
     */
    class Success(val entity: UploadEntity?) : UploadResult()

    /**
     * 进度
     */
    class Progress(val progress: Int, val fileId: String?) : UploadResult()

    /**
     * 上传取消
     */
    class Cancelled : UploadResult() {
        var fileId: String? = null
    }
}
