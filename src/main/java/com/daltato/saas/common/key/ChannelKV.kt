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
 * 渠道设置KV存储
 */
@Keep
interface ChannelKV {

    /**
     * get() and save() both default to the id "com.daltato.saas.channel", so argument-free calls
     * touch the same entry.
     */
    @KvMethodTagFour
    fun get(
        @KvParamTagOne
        id: String = "com.daltato.saas.channel",
        @KvParamTagThree
        key: String = "authority",
    ): String

    @KvMethodTagFive
    fun save(
        @KvParamTagOne
        id: String = "com.daltato.saas.channel",
        @KvParamTagTwo
        value: String
    )

    @KvMethodTagThree
    fun delete(@KvParamTagOne id: String): Unit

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
            // A null value keeps the stored channel. An empty string is still written.
            if (value != null) {
                channelKV.save(value = value)
            }
        }
    }
}
