package com.daltato.push.jmlink.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface JmLinkKey {

    companion object {

        /**
         * Resolved from ServiceRegistry on every access, not cached.
         */
        val api: JmLinkKey
            get() = ServiceRegistry.getService(JmLinkKey::class.java)


        /**
         * Keys get a suffix, so "code" is stored as "code_jm_link_param". A missing entry reads as
         * the default empty string.
         */
        fun getParam(key: String): String {
            return api.get(key + "_jm_link_param")
        }


        fun saveParam(key: String, param: String) {
            api.save(key + "_jm_link_param", param)
        }

    }

    @KvMethodTagFour
    fun get(@KvParamTagOne key: String, @KvParamTagThree default: String = ""): String

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String, @KvParamTagTwo param: String)

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

}
