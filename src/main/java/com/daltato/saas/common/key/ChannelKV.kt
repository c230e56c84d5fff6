/*
 * Stores the channel string through a KV service supplied by the registry; the companion reads and
 * writes one fixed entry under the default id.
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
 * 渠道设置KV存储
 */
@Keep
interface ChannelKV {

    /**
     * get() and save() both default to the id "com.daltato.saas.channel", so argument-free calls
     * touch the same entry.
     */
    @KvGet
    fun get(
        @KvKey
        id: String = "com.daltato.saas.channel",
        @KvDefault
        key: String = "authority",
    ): String

    @KvSave
    fun save(
        @KvKey
        id: String = "com.daltato.saas.channel",
        @KvValue
        value: String
    )

    /**
     * delete has no default id, so the channel entry is removed only when that id is passed.
     */
    @KvDelete
    fun delete(@KvKey id: String): Unit

    companion object {
        /**
         * 获取渠道存储的KV对象
         */
        val channelKV: ChannelKV
            get() = ServiceRegistry.getService(ChannelKV::class.java)

        /**
         * 渠道号
         */
        val authority: String
            get() = channelKV.get()

        /**
         * 存储渠道号
         */
        fun saveAuthority(value: String?) {
            // A null value is skipped, so the previously stored channel stays in place.
            if (value != null) {
                channelKV.save(value = value)
            }
        }
    }
}
