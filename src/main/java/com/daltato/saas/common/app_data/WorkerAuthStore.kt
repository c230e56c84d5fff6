/*
 * Shares the current permission set through LiveData; setAuth assigns value directly, so callers
 * must be on the main thread.
 */
package com.daltato.saas.common.app_data

import androidx.lifecycle.MutableLiveData

object WorkerAuthStore {
    val authLiveData = MutableLiveData<WorkerAuthListEntity>()

    /**
     * 获取权限列表
     */
    fun getAuth(): WorkerAuthListEntity? {
        return authLiveData.value
    }

    /**
     * 设置权限列表
     */
    fun setAuth(authListEntity: WorkerAuthListEntity?) {
        authLiveData.value = authListEntity
    }
}
