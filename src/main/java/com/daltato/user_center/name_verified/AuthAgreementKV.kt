/*
 * Declares a key-value store contract for a boolean flag kept under "auth_protocol". The
 * annotations mark which method reads, saves or deletes. getKv obtains an implementation from
 * ServiceRegistry.
 */
package com.daltato.user_center.name_verified

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvValue

@Keep
interface AuthAgreementKV {
    /**
     * The return type is nullable even though a default value is declared.
     */
    @KvGet
    fun get(@KvKey key: String = "auth_protocol",
            @KvDefault defaultValue: Boolean = false
    ): Boolean?

    @KvSave
    fun save(@KvKey key: String = "auth_protocol",
             @KvValue value: Boolean
    )

    /**
     * delete has no default key, so callers must pass the key explicitly.
     */
    @KvDelete
    fun delete(@KvKey key: String)

    companion object {
        fun getKv(): AuthAgreementKV {
            return ServiceRegistry.getService(AuthAgreementKV::class.java)
        }
    }
}
