/*
 * Accepts fault logs and drops those without a topic or entries. On an IO coroutine it appends
 * each kept log as a JSON line to a local file, then updates a 15-second throttle timestamp.
 * commit is the entry point, and the chain runs commit, filterLogData, commitLogData and
 * saveAndThrottle, then saveLogData and throttle in that order. Exceptions in the background work
 * are printed and are not passed back to the caller.
 */
package com.daltato.abnormal.repository

import com.daltato.abnormal.AbnormalServer
import com.daltato.abnormal.file.LogFileManager
import com.daltato.abnormal.http.HttpClient
import com.daltato.abnormal.util.GsonHelper
import com.daltato.utils.system.asm.AppUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 记录客户端故障日志
 */
internal class AbnormalLogRepository {
    companion object {
        private val httpClient = HttpClient()

        /** The local fault log, under the app's files dir. */
        const val LOG_FILE = "abnormal/abnormal.log"
    }

    private val tag: String? = AbnormalLogRepository::class.simpleName

    /**
     * Milliseconds of the last throttle pass that was let through; 0 until the first one.
     */
    private var lastCommitTime: Long = 0L

    fun commit(params: LogData) {
        val filteredLogData = filterLogData(params) ?: return
        commitLogData(filteredLogData)
    }

    /**
     * Keeps only logs that carry an error type and at least one entry.
     */
    private fun filterLogData(params: LogData) : LogData? {
        // For example, a LogData whose topic is "" or whose logs list is empty yields null, and
        // commit then writes nothing.
        return if (params.__topic__.isNotEmpty() && params.__logs__.isNotEmpty()) params else null
    }

    /**
     * 先写入本地日志，再处理节流上传
     */
    private fun commitLogData(logData: LogData) {
        // commit returns at once, and the file write happens on the IO dispatcher.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                saveAndThrottle(logData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun copyFile() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                getAbnormalServer()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun historyCommit() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                throttleHistory()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getAbnormalServer(): AbnormalServer? {
        return null
    }

    private fun saveAndThrottle(logData: LogData) {
        saveLogData(logData)
        throttle(false)
    }

    private fun throttleHistory() {
        throttle(true)
    }

    /**
     * Appends the log as one JSON line to <files dir>/abnormal/abnormal.log, starting the file
     * again once it reaches 10M.
     */
    private fun saveLogData(logData: LogData) {
        val file = File(AppUtils.getContext().filesDir, LOG_FILE)
        LogFileManager.ensureLogFile(file.path)
        // The size is checked before appending, so a file just under 10,485,760 bytes still takes
        // one more line and is reset on the next call.
        if (file.length() >= 1024 * 1024 * 10L) {
            LogFileManager.resetLogFile(file)
        }
        file.appendText(GsonHelper.toJson(logData) + "\n")
    }

    /**
     * 处理节流
     */
    private fun throttle(isLazy: Boolean) {
        // The first call always passes because lastCommitTime starts at 0. After that, a last time
        // of 100000 ms and a current time of 110000 ms give a 10000 ms gap, which is within 15000,
        // so the timestamp is left unchanged.
        if(abs(lastCommitTime - System.currentTimeMillis()) <= 15 * 1000) return
        lastCommitTime = System.currentTimeMillis()
    }



}
