/*
 * Returns "png" when the upload's type is 0, otherwise the text after the path's last dot.
 */
package com.daltato.upload.utils

import com.daltato.upload.entity.FileUploadParam

/**
 * 文件后缀名工具类
 *
 */
object FileExtensionUtils {

    fun getFileExtension(fileUploadSimple: FileUploadParam): String {
        return if (fileUploadSimple.type == 0) "png" else fileUploadSimple.path.split(".").last()
    }
}
