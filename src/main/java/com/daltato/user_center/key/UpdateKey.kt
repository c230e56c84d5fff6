/*
 * Declares a string key-value store whose save, get and delete calls are driven by the Kv
 * annotations, and callers obtain its implementation through getService.
 */
package com.daltato.user_center.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

@Keep
interface UpdateKey {

    companion object {
        /**
         * Looks the implementation up in ServiceRegistry by this interface's class.
         */
        fun getService(): UpdateKey {
            return ServiceRegistry.getService(UpdateKey::class.java)
        }
    }

    @KvSave
    fun save(@KvKey key: String, @KvValue value: String)

    @KvGet
    fun get(@KvKey key: String, @KvDefault defaultValue: String): String

    @KvDelete
    fun delete(@KvKey key: String)

}
