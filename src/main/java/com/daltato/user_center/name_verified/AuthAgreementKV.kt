package com.daltato.user_center.name_verified

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface AuthAgreementKV {
    /**
     * get and save both default to the key "auth_protocol". The default false applies when no
     * value is stored.
     */
    @KvMethodTagFour
    fun get(@KvParamTagOne key: String = "auth_protocol",
            @KvParamTagThree defaultValue: Boolean = false
    ): Boolean?

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String = "auth_protocol",
             @KvParamTagTwo value: Boolean
    )

    /**
     * delete has no default key, so callers must pass "auth_protocol" to clear the same flag.
     */
    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    companion object {
        fun getKv(): AuthAgreementKV {
            return ServiceRegistry.getService(AuthAgreementKV::class.java)
        }
    }
}
