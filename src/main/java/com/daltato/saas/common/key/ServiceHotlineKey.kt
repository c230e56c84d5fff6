package com.daltato.saas.common.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

/**
 * 服务热线号码设置KV存储
 */
@Keep
interface ServiceHotlineKey {

    /**
     * Returns String, with key defaulting to "". serviceHotline and saveServiceHotline must share
     * the id "saas_service_hotline".
     */
    @KvMethodTagFour
    fun get(
        @KvParamTagOne
        id: String,
        @KvParamTagThree
        key: String = ""
    ): String

    @KvMethodTagFive
    fun save(
        @KvParamTagOne
        id: String,
        @KvParamTagTwo
        value: String
    )

    @KvMethodTagThree
    fun delete(@KvParamTagOne id: String)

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
            // A null hotline keeps the stored number. An empty string overwrites it.
            if (value != null) {
                serviceHotlineKV.save("saas_service_hotline", value)
            }
        }
    }
}
