/*
 * Keeps one string setting under a fixed key through a key-value interface that create obtains
 * from ServiceRegistry; save and get default to that same key, and isPackageTypeOne turns the
 * stored string into a yes-or-no check.
 */
package com.daltato.saas.workaccount.recordwork.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

@Keep
interface WaaLastPackageTypeKV {

    companion object {
        fun create(): WaaLastPackageTypeKV {
            return ServiceRegistry.getService(WaaLastPackageTypeKV::class.java)
        }

        /**
         * A null result or any string other than "1" gives false.
         */
        fun isPackageTypeOne(): Boolean {
            return create().get() == "1"
        }
    }

    @KvSave
    fun save(
        @KvKey key: String = "com.daltato.saas.waalastpackagetype",
        @KvValue value: String = "2"
    )

    @KvDelete
    fun delete(@KvKey key: String)

    @KvGet
    fun get(
        @KvKey key: String = "com.daltato.saas.waalastpackagetype",
        @KvDefault type: String = "2"
    ): String?
}
