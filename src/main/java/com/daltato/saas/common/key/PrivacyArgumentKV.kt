package com.daltato.saas.common.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

/**
 * 隐私协议KV存储
 */
@Keep
interface PrivacyArgumentKV {

    /**
     * Both methods default to "com.daltato.saas.launch". The nullable result needs a fallback. There
     * is no delete, so the flag can only be overwritten.
     */
    @KvMethodTagFour
    fun get(
            @KvParamTagOne
            id: String = "com.daltato.saas.launch",
            @KvParamTagThree
            defaultValue: Boolean = false
    ): Boolean?

    @KvMethodTagFive
    fun save(
            @KvParamTagOne
            id: String = "com.daltato.saas.launch",
            @KvParamTagTwo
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
