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
 * 设备标识KV存储
 */
@Keep
interface DeviceTokenKV {

    /**
     * Defaults to the id "com.daltato.saas.device.tokenimeiKey". saveIMEI has no default id, so
     * callers must pass this id for storedIMEI to see the value.
     */
    @KvMethodTagFour
    fun getIMEI(
        @KvParamTagOne id: String = "com.daltato.saas.device.tokenimeiKey",
        @KvParamTagThree key: String = ""
    ): String?

    @KvMethodTagFour
    fun getOAID(
        @KvParamTagOne id: String = "com.daltato.saas.device.tokenoaidKey",
        @KvParamTagThree key: String = ""
    ): String?

    @KvMethodTagFive
    fun saveIMEI(@KvParamTagOne id: String, @KvParamTagTwo value: String)

    /**
     * Its default id matches getOAID's default, so storedOAID reads and writes one entry.
     */
    @KvMethodTagFive
    fun saveOAID(@KvParamTagOne id: String = "com.daltato.saas.device.tokenoaidKey", @KvParamTagTwo value: String)

    @KvMethodTagThree
    fun delete(@KvParamTagOne id: String)

    companion object {
        /**
         * 获取存储的 KV 对象
         */
        val deviceTokenKV: DeviceTokenKV
            get() = ServiceRegistry.getService(DeviceTokenKV::class.java)

        /**
         * 存储的IMEI
         */
        val storedIMEI: String
            get() = deviceTokenKV.getIMEI().orEmpty()

        /**
         * 存储的OAID
         */
        var storedOAID: String?
            get() = deviceTokenKV.getOAID().orEmpty()
            set(value) {
                // Null is stored as "". The getter returns "" instead of null even though the type
                // is String?.
                deviceTokenKV.saveOAID(value = value.orEmpty())
            }
    }
}
