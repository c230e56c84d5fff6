/*
 * Key-value interface with no fixed key: save, get and delete all take the key from the caller,
 * and get needs an explicit default and returns a non-null String.
 */
package com.daltato.saas.workaccount.recordwork.key

import androidx.annotation.Keep
import com.google.gson.Gson
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

@Keep
interface WaaUnitKey {
    companion object{
        val gson = Gson()
    }

    @KvSave
    fun save(@KvKey key: String, @KvValue value: String)

    @KvDelete
    fun delete(@KvKey key: String)

    @KvGet
    fun get(@KvKey key: String, @KvDefault type: String): String

}
