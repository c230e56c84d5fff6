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
 * 新用户KV存储
 */
@Keep
interface NewUserKV {

    /**
     * Returns Boolean?, so callers need their own fallback. get and save default to the same id,
     * "NewUserKV".
     */
    @KvMethodTagFour
    fun get(
        @KvParamTagOne
        id: String = "NewUserKV",
        @KvParamTagThree
        defaultValue: Boolean = false
    ): Boolean?

    @KvMethodTagFive
    fun save(
        @KvParamTagOne
        id: String = "NewUserKV",
        @KvParamTagTwo
        value: Boolean
    )

    /**
     * Has no default id. Pass "NewUserKV" to clear the flag.
     */
    @KvMethodTagThree
    fun delete(@KvParamTagOne id: String)

    companion object {
        /**
         * 获取新用户存储的KV对象
         */
        val newUserKV: NewUserKV
            get() = ServiceRegistry.getService(NewUserKV::class.java)
    }
}
