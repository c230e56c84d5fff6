/*
 * Keeps one contact string under the key saas_wechat_contact, through an implementation obtained
 * from ServiceRegistry. getSavedContact falls back to the declared default when nothing is stored.
 * saveContact writes only non-null input, so passing null never clears a stored contact. Only
 * delete, given the key, removes it.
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
 * 微信联系方式存储
 * key：saas_wechat_contact
 */
@Keep
interface WeChatContactKey {

    @KvDelete
    fun delete(@KvKey key: String)

    @KvGet
    fun get(@KvKey key: String, @KvDefault defaultValue: String = ""): String

    @KvSave
    fun save(@KvKey key: String, @KvValue value: String)

    companion object {

        fun createApi(): WeChatContactKey {
            return ServiceRegistry.getService(WeChatContactKey::class.java)
        }

        /**
         * 获取保存的微信联系方式
         * @return 联系方式字符串，为空表示未设置
         */
        fun getSavedContact(): String {
            return createApi().get("saas_wechat_contact")
        }

        /**
         * 保存微信联系方式
         */
        fun saveContact(contact: String?) {
            // Null is skipped rather than saved, so an earlier contact stays in place.
            if (contact != null) {
                createApi().save("saas_wechat_contact", contact)
            }
        }
    }
}
