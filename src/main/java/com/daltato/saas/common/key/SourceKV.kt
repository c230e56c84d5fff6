/*
 * Stores the source string in a KV service supplied by the registry under one fixed default id;
 * the companion wraps reading and writing it.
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
 * 来源设置KV存储
 */
@Keep
interface SourceKV {

    /**
     * get and save default to the id "com.daltato.saas.source", so source reads what saveSource
     * writes.
     */
    @KvGet
    fun get(
        @KvKey
        id: String = "com.daltato.saas.source",
        @KvDefault
        key: String = "android"
    ): String

    @KvSave
    fun save(
        @KvKey
        id: String = "com.daltato.saas.source",
        @KvValue
        value: String
    )

    /**
     * delete has no default id, so the source id must be passed to remove it.
     */
    @KvDelete
    fun delete(@KvKey id: String)

    companion object {
        /**
         * 获取来源存储的KV对象
         */
        val sourceKV: SourceKV
            get() = ServiceRegistry.getService(SourceKV::class.java)

        /**
         * 来源
         */
        val source: String
            get() = sourceKV.get()

        /**
         * 存储来源
         */
        fun saveSource(value: String?) {
            // Null is ignored, so the stored source stays as it was.
            if (value != null) {
                sourceKV.save(value = value)
            }
        }
    }
}
