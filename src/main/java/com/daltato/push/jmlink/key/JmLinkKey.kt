/*
 * Key-value store contract, resolved through ServiceRegistry and driven by the Kv annotations. The
 * companion adds a fixed suffix to every key.
 */
package com.daltato.push.jmlink.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

@Keep
interface JmLinkKey {

    companion object {

        /**
         * Looked up from the registry on every access, not cached.
         */
        val api: JmLinkKey
            get() = ServiceRegistry.getService(JmLinkKey::class.java)


        fun getParam(key: String): String {
            // Key "code" is read as "code_jm_link_param". A missing entry yields the default "".
            return api.get(key + "_jm_link_param")
        }


        fun saveParam(key: String, param: String) {
            api.save(key + "_jm_link_param", param)
        }

    }

    @KvGet
    fun get(@KvKey key: String, @KvDefault default: String = ""): String

    @KvSave
    fun save(@KvKey key: String, @KvValue param: String)

    /**
     * Adds no suffix, so callers must pass the full suffixed key.
     */
    @KvDelete
    fun delete(@KvKey key: String)

}
