/*
 * Declares key-value storage for the login token JSON. Every method defaults to the same key, so
 * callers pass only the value.
 */
package com.daltato.saas.login

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvValue

@Keep
interface LoginUserEntityKV {

    @KvSave
    fun save(@KvKey key: String = "com.daltato.saas.login.login_user_info", @KvValue value: String)

    @KvGet
    fun get(@KvKey key: String = "com.daltato.saas.login.login_user_info"): String?

    @KvDelete
    fun delete(@KvKey key: String = "com.daltato.saas.login.login_user_info")

    companion object {

        // Gets the implementation from ServiceRegistry. Callers create one for each use rather
        // than holding on to it.
        fun create(): LoginUserEntityKV {
            return ServiceRegistry.getService(LoginUserEntityKV::class.java)
        }

    }

}
