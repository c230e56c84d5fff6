/*
 * At startup, firstApp gathers crash tombstone files from MediaFragmentBuilder. It can append each
 * one to a local log file, and it uploads each one through AliYunLogRepository with the type
 * ANDROID_JAVA_ERR and app_source. A tombstone is deleted only from the upload callback, and only
 * when that callback reports success, so a file whose upload fails stays on disk.
 */
package com.daltato.abnormal

import android.util.Log
import com.daltato.abnormal.file.LogFileManager
import com.daltato.abnormal.repository.AliYunLogRepository
import com.daltato.xcrash.MediaFragmentBuilder
import kotlinx.coroutines.coroutineScope
import java.io.File

object AbnormalCapture {

    /**
     * This must be assigned before firstApp finds a tombstone. If it is read unassigned in
     * reportCrashLog, the exception is caught there and that file is not uploaded.
     */
    lateinit var app_source: String

    private val aliYunLogRepository by lazy {
        AliYunLogRepository()
    }

    private fun reportCrashLog(file: File?) {
        Log.d("AbnormalCapture", "reportCrashLog start")
        if (file != null && file.exists()) {
            try {
                // The payload is the file name followed by each line, each ending in a newline.
                // For example, a.log with lines x and y becomes "a.log\nx\ny\n".
                val sb = StringBuilder()
                sb.append(file.name)
                sb.append("\n")
                file.forEachLine {
                    sb.append(it)
                    sb.append("\n")
                }
                aliYunLogRepository.commitLogData(
                    AbnormalType.ANDROID_JAVA_ERR.name,
                    app_source,
                    sb.toString()
                ) {
                    // The file is removed only when the callback's Boolean is true.
                    if (it) {
                        Log.d("AbnormalCapture", "reportCrashLog ${file.name} true")
                        // 上报成功后删除本地崩溃文件
                        deleteTombstone(file.absolutePath)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("AbnormalCapture", "reportCrashLog err")
            }
        }
    }

    private fun saveFile(tombstone: File, target: File) {
        try {
            // Empty tombstones are skipped, so no empty start/end marker pair is written. Each
            // line is appended with its own appendText call.
            if (tombstone.length() > 0) {
                target.appendText("crash file start->${tombstone.name}\n")
                tombstone.forEachLine {
                    target.appendText("$it\n")
                }
                target.appendText("crash file end->${tombstone.name}\n")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun firstApp(savePath: String, isSave: Boolean) {
        // No step here suspends, so the file work runs in the caller's coroutine context.
        coroutineScope {
            try {
                val files = listTombstones()
                if (files.isNotEmpty()) {
                    // The save file is created only when at least one tombstone exists.
                    LogFileManager.ensureLogFile(savePath)
                    val file = File(savePath)
                    // 保存文件超过10M时重新创建
                    if (file.length() >= 1024 * 1024 * 10L) {
                        LogFileManager.resetLogFile(file)
                    }
                    // Each tombstone is copied before reportCrashLog, whose callback deletes it once it is reported.
                    files.forEach { tombstone ->
                        if (isSave) {
                            saveFile(tombstone, file)
                        }
                        reportCrashLog(tombstone)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun listTombstones(): Array<File> {
        return MediaFragmentBuilder.getAllTombstones()
    }

    private fun deleteTombstone(path: String) {
        MediaFragmentBuilder.deleteTombstone(path)
    }
}
