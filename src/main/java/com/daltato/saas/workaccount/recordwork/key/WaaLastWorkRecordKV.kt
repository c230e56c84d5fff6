package com.daltato.saas.workaccount.recordwork.key

import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo
import com.daltato.utils.system.RouterUtil

interface WaaLastWorkRecordKV {

    companion object {
        fun create(): WaaLastWorkRecordKV {
            return ServiceRegistry.getService(WaaLastWorkRecordKV::class.java)
        }
    }

    /**
     * The default key is the logged-in phone plus "WaaLastWorkRecordKV", giving one entry per
     * account. If the service, user or phone is null, the key becomes "nullWaaLastWorkRecordKV",
     * shared by all such cases.
     */
    @KvMethodTagFive
    fun save(
        @KvParamTagOne
        key: String = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone + "WaaLastWorkRecordKV",
        @KvParamTagTwo value: Int
    )

    /**
     * This default is rebuilt on every call, exactly as in save(), so both follow whoever is
     * logged in at that moment.
     */
    @KvMethodTagFour
    fun get(
        @KvParamTagOne
        key: String = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone + "WaaLastWorkRecordKV",
        @KvParamTagThree value: Int = 0
    ): Int
}
