/*
 * Keeps the camera module's saved settings and flags in one singleton, most as spDelegate
 * properties with a default, plus per-user values whose keys begin with WaterMarkSession.userId.
 * moveCameraKvDataToSp copies every one of these from the default MMKV store into this owner's
 * store, then sets isMoveKvDataToSp, which callers can check. History remarks move lazily instead:
 * getHistoryRemark moves a non-empty MMKV value on first read and blanks the old entry. Some
 * private flags are reached only through accessor pairs that map sentinel values to null or expose
 * one-way changes.
 */
package com.daltato.water_camera.watermark.key

import androidx.annotation.Keep
import com.tencent.mmkv.MMKV
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.sharepreference.core.PropertyKeys
import com.daltato.sharepreference.core.SharePreferenceOwner
import com.daltato.sharepreference.ext.getSpValue
import com.daltato.sharepreference.ext.putSpValue
import com.daltato.sharepreference.ext.spDelegate

@Keep
object CameraKVData : SharePreferenceOwner {

    private const val CAMERA_HISTORY_REMARK = "camera_history_remark"

    private const val CLOUD_BANNER = "cloud_banner"

    private const val CURRENT_YP_USER_FIRST_INTO_CAMERA_DIALOG = "current_user_first_into_camera_dialog"

    private const val IS_AUTO_SYNC_PHOTO = "is_auto_sync_photo"

    /**
     * Only moveCameraKvDataToSp sets this, as its last step; nothing in this object reads it.
     */
    var isMoveKvDataToSp by spDelegate(this, false)

    var preUseDrawIs43 by spDelegate(this, true)

    var commonAddress by spDelegate(this, "")

    var isHideAuthWaterMark by spDelegate(this, false)

    var isTakeSure by spDelegate(this, false)

    var isTakeSureRedPoint by spDelegate(this, false)

    var isShowTimeNoUpdate by spDelegate(this, true)

    var isReqManagePermission by spDelegate(this, false)

    var isShowCommonAddressAirBubbles by spDelegate(this, true)

    var isShowUploadProjectExperience by spDelegate(this, true)

    var isShowPermissionDialog by spDelegate(this, false)

    var isSaveNoMark by spDelegate(this, false)

    var isSyncNoMarkToProject by spDelegate(this, false)

    var isShowFirstCameraDialog by spDelegate(this, true)

    var isShowAirBubblesAll by spDelegate(this, true)

    var isShowAirBubblesClassify by spDelegate(this, true)

    var isUploadRedDotShow by spDelegate(this, true)

    var isWaterMarkRedDotShow by spDelegate(this, true)

    var isProjectRedDotShow by spDelegate(this, true)

    var isFirstClickCameraDialog by spDelegate(this, true)

    //同步失败的照片
    var syncFailPhotos by spDelegate(this, "")

    var lastIsBackCamera by spDelegate(this, true)

    //标识是否需要合并数据
    private var needMergeData by spDelegate(this, true)

    var customAddress by spDelegate(this, "")

    /**
     * Starts false and only mergeChange2DbFinish sets it to true, apart from the migration, which
     * copies whatever MMKV held.
     */
    private var mergeChange2Db by spDelegate(this, false)

    // "-1" 表示未选择分类
    private var lastSelectClassifyId by spDelegate(this, "-1")

    /**
     * Turns the "-1" sentinel into null: the default "-1" returns null, a stored "12" returns
     * "12".
     */
    fun getLastSelectClassifyId1(): String? {
        return if (lastSelectClassifyId == "-1") null else lastSelectClassifyId
    }

    /**
     * Stores the id unchanged, so passing "-1" makes the getter return null again.
     */
    fun setLastSelectClassifyId1(id: String) {
        lastSelectClassifyId = id
    }

    private var lastSelectMarkId by spDelegate(this, 0)

    /**
     * Only negative values become null; the default 0 is returned as 0, so a fresh install reads
     * 0, not null, until something stores a negative id.
     */
    fun getLastSelectMarkId1(): Int? {
        return if (lastSelectMarkId < 0) null else lastSelectMarkId
    }

    fun setLastSelectMarkId1(id: Int) {
        lastSelectMarkId = id
    }

    var isOpenShutterSound by spDelegate(this, true)

    var captureCount by spDelegate(this, 0)

    /**
     * The key is the prefix plus the index, e.g. index 2 gives "camera_history_remark2", and it is
     * shared by all users.
     */
    fun saveHistoryRemark(index: Int, value: String) {
        putSpValue("$CAMERA_HISTORY_REMARK$index", value)
    }

    fun getHistoryRemark(index: Int): String {
        val defaultMMKV = MMKV.defaultMMKV()
        // The MMKV key puts the fully qualified class name before the prefix and index; a null
        // MMKV or missing value gives "".
        val oldRemark =
            defaultMMKV?.getString("${CameraKVData::class.java.name}$CAMERA_HISTORY_REMARK$index", "") ?: ""
        if (oldRemark.isNotEmpty()) {
            // 旧 MMKV 中的备注迁移到 SP 后清空
            saveHistoryRemark(index, oldRemark)
            // The entry is overwritten with "" rather than removed, so later reads skip this
            // branch and use the copied value.
            defaultMMKV?.putString("${CameraKVData::class.java.name}$CAMERA_HISTORY_REMARK$index", "")
            return oldRemark
        }
        return getSpValue("$CAMERA_HISTORY_REMARK$index", "")
    }

    /**
     * Exits without setting isMoveKvDataToSp when no default MMKV is available. Each value is read
     * under the key PropertyKeys.buildKey gives for this class and property, with the same default
     * as its delegate, so a missing MMKV entry writes that default.
     */
    fun moveCameraKvDataToSp() {
        val defaultMMKV = MMKV.defaultMMKV() ?: return
        preUseDrawIs43 = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::preUseDrawIs43), true
        )
        isShowTimeNoUpdate = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isShowTimeNoUpdate), true
        )
        isShowCommonAddressAirBubbles = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isShowCommonAddressAirBubbles),
            true
        )
        isShowUploadProjectExperience = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isShowUploadProjectExperience), true
        )
        isShowFirstCameraDialog = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isShowFirstCameraDialog), true
        )
        isShowAirBubblesAll = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isShowAirBubblesAll), true
        )
        isShowAirBubblesClassify = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isShowAirBubblesClassify), true
        )
        isUploadRedDotShow = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isUploadRedDotShow), true
        )
        isWaterMarkRedDotShow = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isWaterMarkRedDotShow), true
        )
        isProjectRedDotShow = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isProjectRedDotShow), true
        )
        isFirstClickCameraDialog = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isFirstClickCameraDialog), true
        )
        lastIsBackCamera = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::lastIsBackCamera), true
        )
        isOpenShutterSound = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isOpenShutterSound), true
        )
        needMergeData = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::needMergeData), true
        )
        isHideAuthWaterMark = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isHideAuthWaterMark), false
        )
        isTakeSure = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isTakeSure), false
        )
        isTakeSureRedPoint = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isTakeSureRedPoint), false
        )
        isShowPermissionDialog = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isShowPermissionDialog), false
        )
        isSaveNoMark = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isSaveNoMark), false
        )
        isSyncNoMarkToProject = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::isSyncNoMarkToProject), false
        )
        mergeChange2Db = defaultMMKV.getBoolean(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::mergeChange2Db), false
        )
        commonAddress = defaultMMKV.getString(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::commonAddress), ""
        ) ?: ""
        syncFailPhotos = defaultMMKV.getString(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::syncFailPhotos), ""
        ) ?: ""
        // The "-1" fallback keeps the sentinel that getLastSelectClassifyId1 turns into null.
        lastSelectClassifyId = defaultMMKV.getString(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::lastSelectClassifyId), "-1"
        ) ?: "-1"
        lastSelectMarkId = defaultMMKV.getInt(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::lastSelectMarkId), 0
        )
        captureCount = defaultMMKV.getInt(
            PropertyKeys.buildKey(CameraKVData::class.java, CameraKVData::captureCount), 0
        )
        // The per-user values below use WaterMarkSession.userId as it is at this call, so only
        // that user's entries move; a user who logs in later keeps the defaults.
        autoSync =
            defaultMMKV.getBoolean("${CameraKVData::class.java.name}${WaterMarkSession.userId}$IS_AUTO_SYNC_PHOTO",
                true)
        guideShow =
            defaultMMKV.getBoolean(CameraKVData::class.java.name + WaterMarkSession.userId,
                true)
        // These go through the setters so the values land under the same per-user keys their
        // getters read.
        setIsShowDialog4YpFirst(
            defaultMMKV.getBoolean("${CameraKVData::class.java.name}${WaterMarkSession.userId}$CURRENT_YP_USER_FIRST_INTO_CAMERA_DIALOG",
                true))
        saveCropId(defaultMMKV.getString("${CameraKVData::class.java.name}${WaterMarkSession.userId}crop_id",
            "") ?: "")
        saveCloudBannerStatus(defaultMMKV.getBoolean("${CameraKVData::class.java.name}${WaterMarkSession.userId}$CLOUD_BANNER",
            false))
        // Set after all the writes above, so the flag is never true while a value is still
        // uncopied.
        isMoveKvDataToSp = true
    }

    /**
     * With an empty userId the getter returns true without reading storage. The setter has no such
     * check and writes under whatever id is current, e.g. plain "is_auto_sync_photo" when the id
     * is empty.
     */
    var autoSync: Boolean
        get() {
            val userId = WaterMarkSession.userId
            return if (userId.isEmpty()) {
                true
            } else getSpValue("${userId}$IS_AUTO_SYNC_PHOTO", true)
        }
        set(value) {
            putSpValue("${WaterMarkSession.userId}$IS_AUTO_SYNC_PHOTO", value)
        }


    /**
     * The key is the user id alone with no suffix, and the default is true.
     */
    var guideShow: Boolean
        get() = getSpValue(WaterMarkSession.userId, true)
        set(value) {
            putSpValue(WaterMarkSession.userId, value)
        }

    /**
     * 获取登录用户第一次打开相机弹出弹窗的标识
     */
    fun isShowDialog4YpFirst(): Boolean =
        getSpValue("${WaterMarkSession.userId}$CURRENT_YP_USER_FIRST_INTO_CAMERA_DIALOG",
            true)

    fun setIsShowDialog4YpFirst(show: Boolean) {
        putSpValue("${WaterMarkSession.userId}$CURRENT_YP_USER_FIRST_INTO_CAMERA_DIALOG",
            show)
    }

    /**
     * Returns false, meaning not closed, until saveCloudBannerStatus stores true for the current
     * user.
     */
    fun getCloudBannerClose() =
        getSpValue("${WaterMarkSession.userId}$CLOUD_BANNER", false)

    fun saveCloudBannerStatus(close: Boolean) {
        putSpValue("${WaterMarkSession.userId}$CLOUD_BANNER", close)
    }


    /**
     * Key is the user id followed by "crop_id"; returns "" when nothing was saved for this user.
     */
    fun getCropId() = getSpValue("${WaterMarkSession.userId}crop_id", "")

    fun saveCropId(id: String) {
        putSpValue("${WaterMarkSession.userId}crop_id", id)
    }

    /**
     * 判断项目是否上传过单张超过大小限制的文件
     */
    fun getUploadProjectOverSizeOne(projectId: String): Boolean {
        // The key is the project id alone, with no prefix, and the default is false.
        return getSpValue(projectId, false)
    }

    fun setUploadProjectOverSizeOne(projectId: String, value: Boolean) {
        putSpValue(projectId, value)
    }

    /**
     * needMergeData starts true; this call is the only way to turn it off, and nothing in this
     * object sets it back to true except the migration copying an MMKV value.
     */
    fun disableNeedMergeData() {
        needMergeData = false
    }

    fun isNeedMergeData(): Boolean = needMergeData

    /**
     * One-way marker: nothing in this object resets mergeChange2Db to false after this call.
     */
    fun mergeChange2DbFinish() {
        this.mergeChange2Db = true
    }

    fun isMergeChange2Db() = mergeChange2Db
}
