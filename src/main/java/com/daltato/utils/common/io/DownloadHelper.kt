/*
 * Downloads a URL to a local file through FileDownloader. Constructing the helper sets up the
 * library and picks the target folder. download then builds the file path and starts the task.
 * DownloadListener forwards connection, progress, completion and error events to the caller's
 * optional callbacks.
 */
package com.daltato.utils.common.io

import android.content.Context
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader
import com.daltato.utils.log.Logger2
import com.daltato.utils.str.encrypt.DigestUtil

/**
 * 文件下载器
 */
class DownloadHelper(activity: Context,var basePath: String?) {
    /**
     * When no folder is given, basePath falls back to a data folder under the app's files
     * directory, ending in a slash.
     */
    init {
        FileDownloader.setup(activity)
        if(basePath==null){
            basePath="${activity.filesDir.path}/data/"
        }
    }

    fun download(
        url:String,
        key:String?,
        onSuccess:((String)->Unit)?,
        onConnected:(()->Unit)?,
        onProgress:((Int,Int)->Unit)?,
        onError:((Throwable)->Unit)?
    ){
        var mKey=key
        // Without a key, the file name is the MD5 hex of the URL, so the same URL always maps to
        // the same file.
        if(key==null||key.isEmpty()){
            mKey= DigestUtil.md5Hex(url)
        }
        // No separator is added: basePath "/files/data/" and key "a.apk" give "/files/data/a.apk",
        // so a custom basePath needs a trailing slash.
        val path= "${basePath}${mKey}"
        FileDownloader.getImpl().create(url).setPath(path).setListener(DownloadListener(onConnected,onProgress,onSuccess,path,onError)).start()
    }

    class DownloadListener(
        private val onConnected:(()->Unit)?,
        private val onProgress:((Int,Int)->Unit)?,
        private val onSuccess:((String)->Unit)?,
        private val path:String,
        private val onError:((Throwable)->Unit)?
    ):com.liulishuo.filedownloader.FileDownloadListener(){
        override fun blockComplete(task: BaseDownloadTask) {

        }



        override fun error(task: BaseDownloadTask, e: Throwable) {
            Logger2.logObject(e)
            onError?.invoke(e)
        }

        override fun connected(task: BaseDownloadTask?, etag: String?, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
            onConnected?.invoke()
        }

        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            onProgress?.invoke(soFarBytes,totalBytes)
        }

        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        /**
         * Reports the path computed in download, not a value read from the task.
         */
        override fun completed(task: BaseDownloadTask) {
            onSuccess?.invoke(path)
        }

        override fun warn(task: BaseDownloadTask) {

        }

        override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {

        }

        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

    }
}
