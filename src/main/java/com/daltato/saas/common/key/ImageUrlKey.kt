/*
 * Stores the image domain string in a KV service supplied by the registry under the fixed id
 * "saas_image_domain", which the companion uses for both reads and writes.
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
 * 图片链接域名设置KV存储
 */
@Keep
interface ImageUrlKey {

    /**
     * No default id is given, so every caller must supply one; the key argument defaults to an
     * empty string.
     */
    @KvGet
    fun get(
        @KvKey
        id: String,
        @KvDefault
        key: String = ""
    ): String

    @KvSave
    fun save(
        @KvKey
        id: String,
        @KvValue
        value: String
    )

    @KvDelete
    fun delete(@KvKey id: String)

    companion object {
        /**
         * 获取图片链接域名存储的KV对象
         */
        val imageUrlKV: ImageUrlKey
            get() = ServiceRegistry.getService(ImageUrlKey::class.java)

        /**
         * 获取存储的图片链接
         */
        val imageDomain: String
            get() = imageUrlKV.get("saas_image_domain")

        /**
         * 存储图片链接
         */
        fun saveImageDomain(value: String?) {
            // Null is ignored, leaving the previously stored domain unchanged.
            if (value != null) {
                imageUrlKV.save("saas_image_domain", value)
            }
        }
    }
}
