/*
 * Declares a boolean flag store under the id "NewUserKV"; the companion only hands out the
 * registry's implementation.
 */
package com.daltato.saas.common.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

/**
 * 新用户KV存储
 */
@Keep
interface NewUserKV {

    /**
     * The result is nullable, so callers need their own fallback; get and save share the same
     * default id.
     */
    @KvGet
    fun get(
        @KvKey
        id: String = "NewUserKV",
        @KvDefault
        defaultValue: Boolean = false
    ): Boolean?

    @KvSave
    fun save(
        @KvKey
        id: String = "NewUserKV",
        @KvValue
        value: Boolean
    )

    /**
     * delete needs the id passed explicitly.
     */
    @KvDelete
    fun delete(@KvKey id: String)

    companion object {
        /**
         * 获取新用户存储的KV对象
         */
        val newUserKV: NewUserKV
            get() = ServiceRegistry.getService(NewUserKV::class.java)
    }
}
