/*
 * Declares a per-user string store whose save, get and delete each take a key that, when omitted,
 * is built at call time from the logged-in user's phone number plus a fixed package-name suffix.
 * Instances come from create(), which asks ServiceRegistry for an implementation of this
 * interface.
 */
package com.daltato.saas.personal_tools_saas.notebook.kv

import androidx.annotation.Keep
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvValue
import com.daltato.utils.system.RouterUtil

/**
 * Keys default to the logged-in user's phone number followed by this package name.
 */
@Keep
interface NotebookCacheKV {
    /**
     * The default key is recomputed on every call, so it follows whoever is logged in at that
     * moment. If the login service, user detail or phone is null, Kotlin's nullable string
     * concatenation puts the text "null" before the suffix.
     */
    @KvSave
    fun save(
        @KvKey key: String = RouterUtil.getService(ILoginEntrance::class.java)
            ?.getUserDetail()
            ?.account_phone
            ?.phone + "com.daltato.saas.personal_tools_saas.notebook.kv",
        @KvValue value: String
    )

    @KvGet
    fun get(
        @KvKey key: String = RouterUtil.getService(ILoginEntrance::class.java)
            ?.getUserDetail()
            ?.account_phone
            ?.phone + "com.daltato.saas.personal_tools_saas.notebook.kv"
    ): String?

    @KvDelete
    fun delete(
        @KvKey key: String = RouterUtil.getService(ILoginEntrance::class.java)
            ?.getUserDetail()
            ?.account_phone
            ?.phone + "com.daltato.saas.personal_tools_saas.notebook.kv"
    )

    companion object {
        fun create(): NotebookCacheKV {
            return ServiceRegistry.getService(NotebookCacheKV::class.java)
        }
    }
}
