package com.daltato.common_wm.net

import androidx.annotation.Keep
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

/**
 * The implementation comes from ServiceRegistry. The parameter tags decide which argument is the
 * key, the value or the default.
 */
@Keep
interface KeyDeviceToken {

    @KvMethodTagFour
    fun get(@KvParamTagThree key: String): String?

    @KvMethodTagFive
    fun save(@KvParamTagTwo value: String)

    @KvMethodTagFour
    fun getAndroidId(@KvParamTagOne key: String, @KvParamTagThree default: String = ""): String?

    @KvMethodTagFour
    fun getOAID(@KvParamTagOne key: String, @KvParamTagThree default: String): String?

    @KvMethodTagFour
    fun getMEID(@KvParamTagOne key: String, @KvParamTagThree default: String): String

    @KvMethodTagFive
    fun saveAndroidId(@KvParamTagOne key: String, @KvParamTagTwo android_id: String)

    @KvMethodTagFive
    fun saveOAID(@KvParamTagOne key: String, @KvParamTagTwo OAID: String)

    @KvMethodTagFive
    fun saveMEID(@KvParamTagOne key: String, @KvParamTagTwo MEID: String)

    companion object {
        fun getKeyDeviceToken() = keyDeviceToken

        // This is a getter, so the service is looked up again on every access.
        private val keyDeviceToken: KeyDeviceToken
            @JvmName("lookUpKeyDeviceToken") get() = ServiceRegistry.getService(KeyDeviceToken::class.java)

        // A missing value comes back as "", never null.
        fun getAndroidId2(): String {
            return keyDeviceToken.getAndroidId("androidId") ?: ""
        }

        // Null or empty values are skipped, so an existing stored id is never overwritten with "".
        fun saveAndroidId2(value: String?) {
            if (value.isNotEmpty())
                // The entry is written under the "androidId" key, which getAndroidId2 reads.
                keyDeviceToken.saveOAID("androidId", value ?: "")
        }

        fun getOaid(): String {
            return keyDeviceToken.getOAID("oaid", "") ?: ""
        }
    }
}
