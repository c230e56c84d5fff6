/*
 * Declares a singleton object whose collectFiles method Java code can call as a static method,
 * because of @JvmStatic.
 */
package com.daltato.water_camera.watermark.repository

import java.io.File

object FileCollector {
    @JvmStatic
    fun collectFiles(fileCollector: FileCollector, elapsedTime: Long, waterMarkConfig: Long, vararg files: File): List<File> {
        throw NullPointerException()
    }

}
