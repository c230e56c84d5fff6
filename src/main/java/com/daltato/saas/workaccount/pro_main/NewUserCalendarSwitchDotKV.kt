package com.daltato.saas.workaccount.pro_main

import androidx.annotation.Keep
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvParamTagTwo
import com.daltato.utils.system.RouterUtil

@Keep
interface NewUserCalendarSwitchDotKV {

    /**
     * The key is the logged-in user's phone followed by this interface's name, so the flag is per
     * user. If the login service or the phone is null, the prefix is the literal "null". save uses
     * the same key and defaults to true.
     */
    @KvMethodTagFour
    fun get(@KvParamTagOne key: String = "${RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone}${NewUserCalendarSwitchDotKV::class.java.name}"): Boolean?

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String = "${RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone}${NewUserCalendarSwitchDotKV::class.java.name}", @KvParamTagTwo entire: Boolean? = true)

    /**
     * No default key, so the caller must build the per-user key itself.
     */
    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    companion object {
        fun create() =
            ServiceRegistry.getService(NewUserCalendarSwitchDotKV::class.java)
    }
}
