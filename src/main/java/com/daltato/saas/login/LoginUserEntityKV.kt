package com.daltato.saas.login

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface LoginUserEntityKV {

    /**
     * All three methods default to one shared key, so they act on the same entry.
     */
    @KvMethodTagFive
    fun save(@KvParamTagOne key: String = "com.daltato.saas.login.login_user_info", @KvParamTagTwo value: String)

    @KvMethodTagFour
    fun get(@KvParamTagOne key: String = "com.daltato.saas.login.login_user_info"): String?

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String = "com.daltato.saas.login.login_user_info")

    companion object {

        // Fetched from ServiceRegistry each time; LoginManager calls this on every access.
        fun create(): LoginUserEntityKV {
            return ServiceRegistry.getService(LoginUserEntityKV::class.java)
        }

    }

}
