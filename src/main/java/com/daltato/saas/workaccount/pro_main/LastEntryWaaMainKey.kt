package com.daltato.saas.workaccount.pro_main

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface LastEntryWaaMainKey {

    /**
     * Returns 0 when nothing is stored under the key.
     */
    @KvMethodTagFour
    fun get(@KvParamTagOne key: String = "last_entry_waa", @KvParamTagThree default: Int = 0): Int

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String = "last_entry_waa", @KvParamTagTwo entire: Int)

    /**
     * Has no default key, so callers must pass "last_entry_waa" explicitly.
     */
    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    companion object {
        fun create() =
            ServiceRegistry.getService(LastEntryWaaMainKey::class.java)
    }
}
