/*
 * Declares annotated key-value storage accessors, which are resolved through ServiceRegistry.
 * Companion helpers read and write the device id under the key "androidId" and read the OAID under
 * "oaid". Missing values come back as empty strings.
 */
package com.daltato.common_wm.net

import androidx.annotation.Keep
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

@Keep
interface KeyDeviceToken {

    @KvGet
    fun get(@KvDefault key: String): String?

    @KvSave
    fun save(@KvValue value: String)

    @KvGet
    fun getAndroidId(@KvKey key: String, @KvDefault default: String = ""): String?

    @KvGet
    fun getOAID(@KvKey key: String, @KvDefault default: String): String?

    @KvGet
    fun getMEID(@KvKey key: String, @KvDefault default: String): String

    @KvSave
    fun saveAndroidId(@KvKey key: String, @KvValue android_id: String)

    @KvSave
    fun saveOAID(@KvKey key: String, @KvValue OAID: String)

    @KvSave
    fun saveMEID(@KvKey key: String, @KvValue MEID: String)

    companion object {
        fun getKeyDeviceToken() = keyDeviceToken

        private val keyDeviceToken: KeyDeviceToken
            // The getter has no backing field, so every access does a fresh ServiceRegistry
            // lookup.
            @JvmName("lookUpKeyDeviceToken") get() = ServiceRegistry.getService(KeyDeviceToken::class.java)

        fun getAndroidId2(): String {
            return keyDeviceToken.getAndroidId("androidId") ?: ""
        }

        fun saveAndroidId2(value: String?) {
            // Null or empty values are skipped, so a blank id never overwrites a stored one. The
            // write goes to the "androidId" key that getAndroidId2 reads.
            if (value.isNotEmpty())
                keyDeviceToken.saveOAID("androidId", value ?: "")
        }

        fun getOaid(): String {
            return keyDeviceToken.getOAID("oaid", "") ?: ""
        }
    }
}
