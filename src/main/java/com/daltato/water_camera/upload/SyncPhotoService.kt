/*
 * Runs as a bound Android service that uploads photos and videos in two steps: each UploadTask
 * goes to UploadManager with a SyncUploadListener, and when the listener reports a file URL,
 * syncImgUploadTask posts that URL and its metadata to /api/photo/upload. Failed tasks are stored
 * as JSON in CameraKVData.syncFailPhotos, deduplicated by localPath, and read back through
 * SyncFailPhotoHelper.instance.failedTasks. A connectivity receiver registered in onCreate
 * restarts stored tasks for the current user and corp when the network returns. Clients use
 * LocalBinder to observe manager.stateLiveData and authExpired and to add, retry or remove tasks.
 * onDestroy cancels the manager's async uploads and unregisters the receiver.
 */
package com.daltato.water_camera.upload

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.entity.WaterMarkBaseEntity
import com.daltato.common_wm.net.HeaderProvider
import com.daltato.common_wm.other.GlobalConfig
import com.daltato.common_wm.util.JsonUtil
import com.daltato.net.utils.RequestUtils
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.network.NetWorkChangeReceiver
import com.daltato.water_camera.network.NetWorkUtils
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.util.SyncFailPhotoHelper
import com.daltato.wm.entity.NewWatermarkBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncPhotoService : Service() {
    /**
     * Registered in onCreate and unregistered in onDestroy; its listener is set right after
     * registration.
     */
    val networkReceiver = NetWorkChangeReceiver()
    private val manager: UploadManager by lazy { UploadManager.getInstance(this) }
    /**
     * Set only through LocalBinder.setCorpId and used only as the corp id for failure records that
     * saveFailedTask builds when the manager has no task for the path.
     */
    private var corpId: String = ""

    /**
     * Set to true when /api/photo/upload answers with code "401"; clients read it through
     * LocalBinder.getAuthExpired.
     */
    val authExpired = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        networkReceiver.netWorkListener = netWorkListener@{ netType ->
            if (netType.isNetWorkAvailable(netType)) {
                val wmConfig = WaterMarkSession
                // Without a corp id nothing is resumed and observers see FAIL.
                if (wmConfig.isCropIdEmpty()){
                    manager.stateLiveData.value = UploadState.FAIL
                    return@netWorkListener
                }
                if (CameraKVData.syncFailPhotos.isEmpty()){
                    return@netWorkListener
                }
                val whichTaskMap = SyncFailPhotoHelper.instance.failedTasks
                whichTaskMap.forEach {
                    // Only tasks in FAIL or UPLOADING that match both the current Daltato id and
                    // corp id are restarted, so a stored task whose userId belongs to another
                    // login is skipped.
                    if ((it.state == UploadState.FAIL || it.state == UploadState.UPLOADING)
                        && wmConfig.getDaltatoId() == it.userId && wmConfig.getCropId() == it.corpId
                    ) {
                        startUpload(it)
                    }
                }
            }
        }
    }

    inner class LocalBinder : Binder() {

        fun getAuthExpired(): MutableLiveData<Boolean> {
            return authExpired
        }

        val uploadState: MutableLiveData<UploadState>
            get() = manager.stateLiveData

        val taskMap: MutableMap<String, UploadTask?>
            get() = manager.uploadTasks as MutableMap<String, UploadTask?>


        /**
         * Drops the task from the in-memory map and from the stored failure list, then rewrites
         * the store with the remaining entries.
         */
        fun removeTask(uploadTask: UploadTask) {
            taskMap.remove(uploadTask.localPath)

            if (CameraKVData.syncFailPhotos.isNotEmpty()) {
                val list = SyncFailPhotoHelper.instance.failedTasks
                if (list.isNotEmpty()) {
                    list.remove(list.find { it.localPath == uploadTask.localPath })
                    //持久化还有的一部分数据
                    CameraKVData.syncFailPhotos = JsonUtil.toJson2(list.distinctBy { it.localPath })
                }
            }
            // re-emit the current state so observers refresh
            uploadState.value = uploadState.value
        }

        fun retryTask(task: UploadTask?) {
            // Without a network, shows a toast and returns without starting anything; a null task
            // is ignored.
            if (!NetWorkUtils.isNetworkAvailable(this@SyncPhotoService)) {
                StaticToast.show(
                    this@SyncPhotoService,
                    "网络不佳，请稍后再试"
                )
                return
            }

            if(task != null){
                startUpload(task)
            }
        }

        fun retryAll() {
            if (!NetWorkUtils.isNetworkAvailable(this@SyncPhotoService)) {
                StaticToast.show(
                    this@SyncPhotoService,
                    "网络不佳，请稍后再试"
                )
                return
            }
            // Restarts every non-null task in the map, whatever its state.
            taskMap.values.forEach {
                if (it != null) {
                    startUpload(it)
                }
            }
        }


        fun collectTasks() {
            // Merges the in-memory tasks with the stored ones through persistFailedPhotos.
            persistFailedPhotos(taskMap.map { it.value!! }.toMutableList())
        }

        fun uploadNewPath(path: String,wm: NewWatermarkBean?){
            val wmConfig = WaterMarkSession
            // Without a Daltato id the new file is not uploaded or recorded.
            if (wmConfig.getDaltatoId().isEmpty())return
            startUpload(
                UploadTask(
                    UploadState.START,
                    path,
                    null,
                    wm,
                    wmConfig.getDaltatoId(),
                    wmConfig.getCropId()
                )
            )
        }

        fun setCorpId(corp_id: String) {
            this@SyncPhotoService.corpId = corp_id
        }
    }


    /**
     * Each call creates a new SyncUploadListener tied to this task, so the manager's callbacks
     * return to syncImgUploadTask or saveFailedTask.
     */
    fun startUpload(task: UploadTask) {
        manager.upload(task,
            SyncUploadListener(task, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        val map = manager.asyncTasks
        map.forEach { (key, _) ->
            manager.cancelUpload(key)
        }
        unregisterReceiver(networkReceiver)
    }

    override fun onBind(intent: Intent): IBinder {
        return LocalBinder()
    }



    /**
     * The given list comes first and distinctBy keeps the first entry per path, so an in-memory
     * task for /a.jpg replaces a stored one for the same path.
     */
    private fun persistFailedPhotos(list: MutableList<UploadTask>) {
        if (CameraKVData.syncFailPhotos.isNotEmpty()) {
            list.addAll(SyncFailPhotoHelper.instance.failedTasks)
        }
        CameraKVData.syncFailPhotos = JsonUtil.toJson2(list.distinctBy { it.localPath })
    }



    /**
     * uploadToken is the local path; it keys manager.uploadTasks and the stored failure list.
     */
    fun syncImgUploadTask(
        url: String,
        uploadToken: String?,
        bean: NewWatermarkBean?,
        takeTime: String,
        mediaType: Int,
        videoTime: Int
    ) {
        // Without a corp id the failure is recorded and no request is sent.
        if (WaterMarkSession.isCropIdEmpty()) {
            markUploadFailed(url,uploadToken,bean)
            return
        }
        // The request runs on the IO dispatcher; results are applied on Main because
        // LiveData.value may only be set on the main thread.
        MainScope().launch {
            try {
                withContext(Dispatchers.IO) {
                    val headers = HeaderProvider.getHeaders()
                    val wmc_type =
                        bean?.wm_id ?: 0
                    val corpId=WaterMarkSession.getCropId()

                    // Without a bean, a fixed JSON object with the isOldPicture flag is sent.
                    val wmcInfo = bean?.let { JsonUtil.toJson2(it) } ?: "{\"isOldPicture\":\"1\"}"
                    // millisecond timestamps are cut down to seconds
                    val modifiedTakeTime = when (takeTime.length) {
                        // For example, 13 characters "1700000000123" become "1700000000"; a
                        // 10-character value passes unchanged.
                        13 -> takeTime.substring(0, 10)
                        else -> takeTime
                    }
                    val entry = GlobalConfig.configVersion.toString()

                    val params = mapOf(
                        "corp_id" to corpId,
                        "wmc_type" to wmc_type.toString(),
                        "wmc_info" to wmcInfo,
                        "img_url" to url,
                        "take_time" to modifiedTakeTime,
                        "entry" to entry,
                        "file_type" to mediaType.toString(),
                        "video_time" to videoTime.toString()
                    )

                    val jsonBody = GsonUtils.toJson(params)
                    val type = object :
                        TypeToken<WaterMarkBaseEntity<Any>>() {}.type

                    // Any exception thrown by the request or its parsing goes to the catch below.
                    val entity: WaterMarkBaseEntity<Any> =
                        RequestUtils.doPostJson(
                            "/api/photo/upload",
                            headers = headers,
                            json = jsonBody,
                            type = type
                        )

                    withContext(Dispatchers.Main) {
                        if (entity.isOK) {

                            // On success the task leaves the in-memory map and, if stored, the
                            // failure list.
                            manager.uploadTasks.remove(uploadToken)

                            manager.stateLiveData.value = UploadState.SUCCESS


                            if (CameraKVData.syncFailPhotos.isNotEmpty()) {
                                val failTaskList = SyncFailPhotoHelper.instance.failedTasks
                                // Only the first stored entry with this path is removed before the
                                // list is rewritten.
                                for (i in failTaskList.indices) {
                                    if (failTaskList[i].localPath == uploadToken) {

                                        failTaskList.removeAt(i)
                                        break
                                    }
                                }
                                CameraKVData.syncFailPhotos = JsonUtil.toJson2(failTaskList.distinctBy { it.localPath })
                            }

                        } else {
                            // A non-OK response is recorded as a failure and marks the task FAIL.
                            saveFailedTask(uploadToken ?: "", bean)
                            manager.uploadTasks[uploadToken]?.state = UploadState.FAIL
                            manager.stateLiveData.value = UploadState.FAIL
                            // The code is compared as the string "401".
                            if (entity.code == "401") {
                                authExpired.value=true
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Same steps as a non-OK response, but without the auth check; this runs on the
                // main thread of MainScope.
                saveFailedTask(uploadToken ?: "", bean)
                manager.uploadTasks[uploadToken]?.state = UploadState.FAIL
                manager.stateLiveData.value = UploadState.FAIL
            }
        }
    }


    /**
     * Reuses the manager's task for the path, or builds a FAIL task with the current Daltato id
     * and the corpId field. The task is appended, then deduplicated keeping the first entry per
     * path, so if /a.jpg is already stored, the old entry stays and the new one is dropped.
     */
    fun saveFailedTask(
        localPath: String,
        bean: NewWatermarkBean?,
    ) {
        val uploadTask = manager.uploadTasks[localPath]
            ?: UploadTask(UploadState.FAIL, localPath, null, bean, WaterMarkSession.getDaltatoId(), corpId)

        val newList = ArrayList<UploadTask>()
        if (CameraKVData.syncFailPhotos.isNotEmpty()) {
            val failTaskList = SyncFailPhotoHelper.instance.failedTasks
            failTaskList.add(uploadTask)
            newList.addAll(failTaskList.distinctBy { it.localPath })
        } else {
            // With an empty store, a list of just this task is written.
            newList.add(uploadTask)
        }
        CameraKVData.syncFailPhotos = JsonUtil.toJson2(newList)
    }

    /**
     * Records the failure, marks the task FAIL and updates observers.
     */
    fun markUploadFailed(
        url: String?,
        uploadToken: String?,
        bean: NewWatermarkBean?,
    ) {
        saveFailedTask(uploadToken ?: "", bean)
        manager.uploadTasks[uploadToken]?.state = UploadState.FAIL
        manager.stateLiveData.value = UploadState.FAIL
    }
}
