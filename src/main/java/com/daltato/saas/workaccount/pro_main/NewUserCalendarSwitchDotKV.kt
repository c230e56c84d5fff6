/*
 * Keeps a nullable Boolean per account, keyed by the logged-in user's phone followed by this
 * interface's full class name.
 */
package com.daltato.saas.workaccount.pro_main

import androidx.annotation.Keep
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvValue
import com.daltato.utils.system.RouterUtil

@Keep
interface NewUserCalendarSwitchDotKV {

    /**
     * The default key is built on each call, so it follows the current user; if the login service,
     * user detail or phone is null, the template writes "null", and all such users share one key.
     */
    @KvGet
    fun get(@KvKey key: String = "${RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone}${NewUserCalendarSwitchDotKV::class.java.name}"): Boolean?

    @KvSave
    fun save(@KvKey key: String = "${RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone}${NewUserCalendarSwitchDotKV::class.java.name}", @KvValue entire: Boolean? = true)

    /**
     * Unlike get and save, delete has no default key; save stores true when called without a
     * value.
     */
    @KvDelete
    fun delete(@KvKey key: String)

    companion object {
        fun create() =
            ServiceRegistry.getService(NewUserCalendarSwitchDotKV::class.java)
    }
}
