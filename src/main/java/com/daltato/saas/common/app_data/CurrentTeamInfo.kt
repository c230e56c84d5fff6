/*
 * Process-wide holder of the current dept, the dept list, selected id, project and count, exposed
 * as LiveData. saveDept writes the current dept: it publishes the value and stores it as JSON in
 * shared preferences. getCurrentDept can then recover it from that cache while the LiveData is
 * empty. The team id is derived from the dept, and getTeamId falls back to the dept directly.
 */
package com.daltato.saas.common.app_data

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.system.SharedPrefsUtils
import com.daltato.utils.system.asm.AppUtils

object CurrentTeamInfo {

    private val deptLiveData = MutableLiveData<ProUserDeptEntity?>()
    private val deptListLiveData = MutableLiveData<List<ProUserDeptEntity>>()
    private val selectedIdLiveData = MutableLiveData<String>()
    private val selectedFlagLiveData = MutableLiveData(false)

    private val projectLiveData = MutableLiveData<ProjectEntity?>()
    /**
     * Public and mutable, so direct writes skip setCount's null-to-zero rule.
     */
    val countLiveData = MutableLiveData<Int>()

    /**
     * Each emission of the flag re-subscribes to deptLiveData's teamId. distinctUntilChanged drops
     * repeats.
     */
    private val teamIdLiveData: LiveData<String?> = selectedFlagLiveData.switchMap {
        deptLiveData.map {
            it?.teamId
        }.distinctUntilChanged()
    }

    fun getTeamId(): String {
        // A derived LiveData only updates while observed, so without an observer this falls back
        // to the current dept's teamId, then to "".
        return teamIdLiveData.value ?: getCurrentDept().teamId ?: ""
    }

    fun getSelectedId(): String {
        return selectedIdLiveData.value ?: ""
    }

    private fun readDeptFromCache(): ProUserDeptEntity? {
        // An empty string stored by saveDept(null) reads as no cache.
        val json = SharedPrefsUtils.getString3(AppUtils.getContext(), "app_config", "dept_info_json")
        var entity: ProUserDeptEntity? = null
        if (!TextUtils.isEmpty(json)) {
            try {
                entity = GsonUtils.fromJson(json, ProUserDeptEntity::class.java)
            } catch (e: Exception) {
                // Parse failures are only printed, and the method returns null.
                e.printStackTrace()
            }
        }
        return entity
    }

    fun getDeptData(): LiveData<ProUserDeptEntity?> {
        return deptLiveData
    }

    fun getDeptListData(): LiveData<List<ProUserDeptEntity>> {
        return deptListLiveData
    }

    /**
     * Tries memory first, then the cache on every call, then an all-empty placeholder, so the
     * result is never null.
     */
    fun getCurrentDept() = deptLiveData.value ?: readDeptFromCache() ?: ProUserDeptEntity("", "", "", "")

    fun getCount() = countLiveData.value ?: 0

    fun getProject() = projectLiveData.value

    fun setSelectedId(selectedId: String?) {
        // A null id is stored as "".
        selectedIdLiveData.value = selectedId ?: ""
    }


    fun setDeptList(deptList: List<ProUserDeptEntity>?) {
        deptListLiveData.value = deptList
    }

    fun setCount(count: Int?) {
        countLiveData.value = count ?: 0
    }

    fun setProject(project: ProjectEntity?) {
        this.projectLiveData.value = project
    }

    /**
     * 切换队伍显示
     */
    fun saveDept(dept: ProUserDeptEntity?, isFromUserInput: Boolean = false) {
        deptLiveData.value = dept
        SharedPrefsUtils.putString2(AppUtils.getContext(), "app_config", "dept_info_json", if (dept == null) "" else GsonUtils.toJson(dept))
        if (isFromUserInput) {
            // The private flag only ever moves to true here and never goes back to false.
            selectedFlagLiveData.value = true
        }
    }
}
