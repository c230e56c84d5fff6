/*
 * Stores the service hotline string in a KV service supplied by the registry under the fixed id
 * "saas_service_hotline", which the companion uses for both reads and writes.
 */
package com.daltato.saas.common.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

/**
 * 服务热线号码设置KV存储
 */
@Keep
interface ServiceHotlineKey {

    /**
     * No default id is given, so callers must pass one; the key argument defaults to an empty
     * string.
     */
    @KvGet
    fun get(
        @KvKey
        id: String,
        @KvDefault
        key: String = ""
    ): String

    @KvSave
    fun save(
        @KvKey
        id: String,
        @KvValue
        value: String
    )

    /**
     * delete has no default id either.
     */
    @KvDelete
    fun delete(@KvKey id: String)

    companion object {
        /**
         * 获取服务热线存储的KV对象
         */
        val serviceHotlineKV: ServiceHotlineKey
            get() = ServiceRegistry.getService(ServiceHotlineKey::class.java)

        /**
         * 获取存储的服务热线
         */
        val serviceHotline: String
            get() = serviceHotlineKV.get("saas_service_hotline")

        /**
         * 存储服务热线
         */
        fun saveServiceHotline(value: String?) {
            // A null value is skipped, so the earlier hotline stays stored.
            if (value != null) {
                serviceHotlineKV.save("saas_service_hotline", value)
            }
        }
    }
}
