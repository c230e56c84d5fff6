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
 * 图片链接域名设置KV存储
 */
@Keep
interface ImageUrlKey {

    /**
     * Returns String, with key defaulting to "". Both imageDomain and saveImageDomain use the id
     * "saas_image_domain", so the two must stay equal.
     */
    @KvMethodTagFour
    fun get(
        @KvParamTagOne
        id: String,
        @KvParamTagThree
        key: String = ""
    ): String

    @KvMethodTagFive
    fun save(
        @KvParamTagOne
        id: String,
        @KvParamTagTwo
        value: String
    )

    @KvMethodTagThree
    fun delete(@KvParamTagOne id: String)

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
            // A null domain keeps the stored one. An empty string overwrites it.
            if (value != null) {
                imageUrlKV.save("saas_image_domain", value)
            }
        }
    }
}
