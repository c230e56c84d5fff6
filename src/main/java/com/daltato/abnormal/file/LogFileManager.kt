/*
 * Creates and resets the crash log file, ignoring any failure to create it.
 */
package com.daltato.abnormal.file

import java.io.File

object LogFileManager {

    fun ensureLogFile(fileName: String) {
        val logFile = File(fileName)
        // A bare file name has no parent directory, so nothing is created for it.
        val parent = logFile.parentFile ?: return
        if(!parent.exists()){
            parent.mkdirs()
        }
        if (!logFile.exists()) {
            createLogFile(logFile)
        }
    }

    /**
     * Deletes the file and recreates it empty.
     */
    fun resetLogFile(logFile: File) {
        if (logFile.exists()) {
            logFile.delete()
        }
        createLogFile(logFile)
    }

    fun createLogFile(file: File) {
        try {
            file.createNewFile()
        } catch (e: Exception) {
        }
    }
}
