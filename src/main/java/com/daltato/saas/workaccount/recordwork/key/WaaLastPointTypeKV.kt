/*
 * Stores one string setting under its own fixed key with "0" as the default; create fetches the
 * implementation from ServiceRegistry, and save and get share that default key.
 */
package com.daltato.saas.workaccount.recordwork.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

@Keep
interface WaaLastPointTypeKV {

    companion object {
        fun create(): WaaLastPointTypeKV {
            return ServiceRegistry.getService(WaaLastPointTypeKV::class.java)
        }
    }

    @KvSave
    fun save(
        @KvKey key: String = "com.daltato.saas.waalastpointtype",
        @KvValue value: String = "0"
    )

    /**
     * Unlike save and get, delete has no default key, so callers must pass the key explicitly.
     */
    @KvDelete
    fun delete(@KvKey key: String)

    @KvGet
    fun get(
        @KvKey key: String = "com.daltato.saas.waalastpointtype",
        @KvDefault type: String = "0"
    ): String?
}
