/*
 * Keeps the device IMEI and OAID strings in a KV service supplied by the registry, each under its
 * own fixed id; the companion exposes them as non-null strings.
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
 * 设备标识KV存储
 */
@Keep
interface DeviceTokenKV {

    /**
     * Defaults to the id "com.daltato.saas.device.tokenimeiKey". saveIMEI has no default id, so
     * callers must pass this id for storedIMEI to see the value.
     */
    @KvGet
    fun getIMEI(
        @KvKey id: String = "com.daltato.saas.device.tokenimeiKey",
        @KvDefault key: String = ""
    ): String?

    @KvGet
    fun getOAID(
        @KvKey id: String = "com.daltato.saas.device.tokenoaidKey",
        @KvDefault key: String = ""
    ): String?

    @KvSave
    fun saveIMEI(@KvKey id: String, @KvValue value: String)

    /**
     * Its default id matches the one in getOAID, so storedOAID reads what this writes.
     */
    @KvSave
    fun saveOAID(@KvKey id: String = "com.daltato.saas.device.tokenoaidKey", @KvValue value: String)

    /**
     * delete takes no default id, so the IMEI or OAID id must be passed.
     */
    @KvDelete
    fun delete(@KvKey id: String)

    /**
     * The companion getters apply orEmpty, so a missing value reads as an empty string.
     */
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
                // Assigning null stores an empty string, which then reads back the same as a value
                // that was never set.
                deviceTokenKV.saveOAID(value = value.orEmpty())
            }
    }
}
