/*
 * Records, for each permission string, whether it has been requested, in one lazily fetched KV
 * store.
 */
package com.daltato.saas.common.key

import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.KvStore
import kotlin.LazyThreadSafetyMode

object PermissionStore {
    private const val prefix = "permissionStore."
    val storage: KvStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceRegistry.getKvById("${prefix}req") }

    /**
     * 判断权限是否已请求过
     */
    fun isPermissionRecorded(permission: String): Boolean {
        // A missing or null value reads as false.
        return storage.getBoolean("${prefix}key$permission", false) ?: false
    }

    /**
     * 记录权限已请求过
     */
    fun recordPermission(permission: String) {
        // Only true is ever written here, so a record cannot be cleared through this object.
        storage.putBoolean("${prefix}key$permission", true)
    }
}
