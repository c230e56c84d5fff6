package com.daltato.saas.contacts.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface AddWorkerWithPhoneExpandKey {
    /**
     * The save and get calls default to the same key, so they read and write one entry.
     */
    @KvMethodTagFive
    fun save(@KvParamTagOne key: String = "add_worker_with_phone_expand", @KvParamTagTwo value: Boolean)

    @KvMethodTagFour
    fun get(@KvParamTagOne key: String = "add_worker_with_phone_expand", @KvParamTagThree defaultValue: Boolean = false): Boolean

    /**
     * Has no default key, so callers must pass the key explicitly.
     */
    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    companion object {
        // Resolves the implementation by interface class, so the interface name must stay intact
        // (hence @Keep).
        fun createKey(): AddWorkerWithPhoneExpandKey {
            return ServiceRegistry.getService(AddWorkerWithPhoneExpandKey::class.java)
        }
    }
}
