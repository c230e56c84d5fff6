/*
 * Declares a key-value contract for boolean flags, with annotations marking each parameter's role
 * as the key, the stored value or the fallback.
 */
package com.daltato.saas.login.key

import androidx.annotation.Keep
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvValue

@Keep
interface PermissionKV {

    @KvSave
    fun save(@KvKey key: String, @KvValue value: Boolean)

    @KvGet
    fun get(@KvKey key: String, @KvDefault defaultValue: Boolean): Boolean

    @KvDelete
    fun delete(@KvKey key: String)

    companion object
}
