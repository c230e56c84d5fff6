/*
 * Reads and writes one Int through the service ServiceRegistry returns, with key, default and
 * value marked by annotations; get and save use "last_entry_waa" unless given another key, and get
 * returns 0 when nothing is stored.
 */
package com.daltato.saas.workaccount.pro_main

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvValue

@Keep
interface LastEntryWaaMainKey {

    @KvGet
    fun get(@KvKey key: String = "last_entry_waa", @KvDefault default: Int = 0): Int

    @KvSave
    fun save(@KvKey key: String = "last_entry_waa", @KvValue entire: Int)

    /**
     * No default key here, so callers must name it.
     */
    @KvDelete
    fun delete(@KvKey key: String)

    companion object {
        fun create() =
            ServiceRegistry.getService(LastEntryWaaMainKey::class.java)
    }
}
