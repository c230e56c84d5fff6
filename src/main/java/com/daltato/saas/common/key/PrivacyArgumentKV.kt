package com.daltato.saas.common.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

/**
 * 隐私协议KV存储
 */
@Keep
interface PrivacyArgumentKV {

    /**
     * Both methods default to "com.daltato.saas.launch". The nullable result needs a fallback. There
     * is no delete, so the flag can only be overwritten.
     */
    @KvGet
    fun get(
            @KvKey
            id: String = "com.daltato.saas.launch",
            @KvDefault
            defaultValue: Boolean = false
    ): Boolean?

    @KvSave
    fun save(
            @KvKey
            id: String = "com.daltato.saas.launch",
            @KvValue
            value: Boolean
    )

    companion object {
        /**
         * 获取隐私协议存储的KV对象
         */
        val privacyArgumentKV: PrivacyArgumentKV
            get() = ServiceRegistry.getService(PrivacyArgumentKV::class.java)
    }
}
