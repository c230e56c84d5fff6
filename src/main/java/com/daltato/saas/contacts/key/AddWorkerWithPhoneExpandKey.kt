/*
 * Declares key-value storage for a single Boolean flag; createKey gets its implementation from
 * ServiceRegistry. save and get default to the same key string, and get returns false when nothing
 * is stored.
 */
package com.daltato.saas.contacts.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

@Keep
interface AddWorkerWithPhoneExpandKey {
    @KvSave
    fun save(@KvKey key: String = "add_worker_with_phone_expand", @KvValue value: Boolean)

    @KvGet
    fun get(@KvKey key: String = "add_worker_with_phone_expand", @KvDefault defaultValue: Boolean = false): Boolean

    /**
     * Unlike save and get, this method gives the key no default, so callers must pass it.
     */
    @KvDelete
    fun delete(@KvKey key: String)

    companion object {
        fun createKey(): AddWorkerWithPhoneExpandKey {
            return ServiceRegistry.getService(AddWorkerWithPhoneExpandKey::class.java)
        }
    }
}
