package com.daltato.saas.common.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

/**
 * 来源设置KV存储
 */
@Keep
interface SourceKV {

    /**
     * get and save default to the id "com.daltato.saas.source", so source reads what saveSource
     * writes.
     */
    @KvMethodTagFour
    fun get(
        @KvParamTagOne
        id: String = "com.daltato.saas.source",
        @KvParamTagThree
        key: String = "android"
    ): String

    @KvMethodTagFive
    fun save(
        @KvParamTagOne
        id: String = "com.daltato.saas.source",
        @KvParamTagTwo
        value: String
    )

    @KvMethodTagThree
    fun delete(@KvParamTagOne id: String)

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
            // A null source keeps the stored value. An empty string overwrites it.
            if (value != null) {
                sourceKV.save(value = value)
            }
        }
    }
}
