/*
 * Declares a key-value store that holds one string per account. create gets the implementation
 * from ServiceRegistry, and the KvSave, KvGet, KvKey and KvValue annotations mark which method
 * writes, which reads, and which parameters are the key and the value. save and get build the same
 * default key, so a get without a key reads what a save without a key stored.
 */
package com.daltato.saas.workaccount.construction_log.write_log.view

import androidx.annotation.Keep
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvValue
import com.daltato.utils.system.RouterUtil

@Keep
interface LogCacheKV {


    companion object {
        fun create(): LogCacheKV {
            return ServiceRegistry.getService(LogCacheKV::class.java)
        }
    }

    // The default key is scoped to the logged-in account's phone number.
    @KvSave
    fun save(
        @KvKey
        key: String = RouterUtil
            .getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone.toString() + "com.daltato.construction_log.write_log.view.LogCacheKV",
        @KvValue value: String?,
    )

    /**
     * If the login service, the user detail or the phone is null, Kotlin's nullable toString gives
     * "null", so every such session shares one key.
     */
    @KvGet
    fun get(
        @KvKey
        key: String = RouterUtil
            .getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone.toString() + "com.daltato.construction_log.write_log.view.LogCacheKV"
    ): String?

}
