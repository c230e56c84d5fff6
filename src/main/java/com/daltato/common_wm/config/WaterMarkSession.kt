/*
 * Process-wide watermark session state. It holds the current member in memory, fetched lazily from
 * the CommonApiInterface router service. It exposes project list changes through LiveData and
 * persists the corp id and watermark preferences in CameraKVData. startLogin clears the session,
 * so the next member lookup asks the service again.
 */
package com.daltato.common_wm.config

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltato.common.api.CommonApiInterface
import com.daltato.common_wm.entity.MemberEntity
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.utils.system.RouterUtil
import com.daltato.water_camera.watermark.entity.ProjectListEntity
import com.daltato.water_camera.watermark.key.CameraKVData

object WaterMarkSession {
    /**
     * Holds the latest project list for observers; clear() resets it to null.
     */
    private val projectListLiveData = MutableLiveData<ProjectListEntity?>()

    /**
     * Stays null while the service or its member is missing, so each getMemberEntity call retries
     * the fetch until one succeeds.
     */
    private var memberCache: MemberEntity? = null
    fun clear() {
        memberCache = null
        // LiveData.setValue must run on the main thread, so clear() and every caller of it,
        // startLogin included, are bound to that thread.
        projectListLiveData.value = null
    }

    fun getMemberEntity(): MemberEntity? {
        if (memberCache != null) return memberCache
        // Copies the service member's fields into a local MemberEntity; a null service or member
        // leaves the cache unchanged.
        RouterUtil.getService(CommonApiInterface::class.java)?.getWaterMember()?.run {
            memberCache = MemberEntity(daltato_id, member_id, name, phone, avatar, is_new, has_passwd, wmctoken)
        }
        return memberCache
    }

    fun isLoggedIn(context: Context?): Boolean {
        // A missing member returns false without prompting; only a member whose wmctoken fails
        // isNotEmpty triggers the login dialog, and only when a context is supplied.
        if (getMemberEntity() == null) {
            return false
        }
        if (getMemberEntity()?.wmctoken.isNotEmpty()) {
            return true
        }
        if (context != null) {
            startLogin(context, false)
        }
        return false
    }

    fun startLogin(context: Context, isMeLogin: Boolean? = false) {
        // Clearing first drops the cached member, so the login flow sees fresh state; the message
        // count is then set to 1 before the dialog opens.
        clear()
        RouterUtil.getService(CommonApiInterface::class.java)?.getMessageCount()?.value = 1
        RouterUtil.getService(CommonApiInterface::class.java)?.showCommonDialog(context, isMeLogin)
    }

    fun setProjectList(projectList: ProjectListEntity?) {
        // Only the first project's corp_id is saved; a null or empty list keeps the stored id, yet
        // the LiveData is still set, even to null.
        projectList?.list?.firstOrNull()?.corp_id?.let {
            CameraKVData.saveCropId(it)
        }
        projectListLiveData.value = projectList

    }
    /**
     * Read from persisted storage, so clear() leaves the corp id in place.
     */
    fun getCropId(): String {
        return CameraKVData.getCropId()
    }
    fun isCropIdEmpty(): Boolean {
      return getCropId().isEmpty()
    }

    /**
     * This and the following flag accessors read and write CameraKVData directly; clear() does not
     * reset them.
     */
    fun isAuthWaterMarkHidden(): Boolean {
        return CameraKVData.isHideAuthWaterMark
    }

    fun setAuthWaterMarkHidden(hidden: Boolean) {
        CameraKVData.isHideAuthWaterMark = hidden
    }

    fun getProjectListLiveData(): LiveData<ProjectListEntity?> {
        return projectListLiveData
    }

    fun isNoMarkSaveEnabled(): Boolean {
        return CameraKVData.isSaveNoMark
    }

    fun setNoMarkSaveEnabled(enabled: Boolean) {
        CameraKVData.isSaveNoMark = enabled
    }

    fun isNoMarkSyncEnabled(): Boolean {
        return CameraKVData.isSyncNoMarkToProject
    }

    fun setNoMarkSyncEnabled(enabled: Boolean) {
        CameraKVData.isSyncNoMarkToProject = enabled
    }

    /** The watermark member's id (member_id), or "" without a member. */
    val userId: String
        get() = getMemberEntity()?.member_id ?: ""

    /** Logging out of the camera clears the session; the next lookup refetches the member. */
    fun logoutSession(context: Context) = clear()

    fun getWmcToken(): String {
        return getMemberEntity()?.wmctoken ?: ""
    }

    fun getDaltatoId(): String {
        return getMemberEntity()?.daltato_id ?: ""
    }

    fun hasPassword(): Boolean {
        // Only the exact string "1" counts as set; a null member or any other value gives false.
        return getMemberEntity()?.has_passwd == "1"
    }

    fun markPasswordSet() {
        // Changes only the cached MemberEntity and does nothing without a member; after clear()
        // the next lookup rebuilds it from the service.
        getMemberEntity()?.has_passwd = "1"
    }
}
