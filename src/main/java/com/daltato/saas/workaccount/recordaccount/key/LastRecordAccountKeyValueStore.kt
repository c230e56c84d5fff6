package com.daltato.saas.workaccount.recordaccount.key

import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo
import com.daltato.utils.system.RouterUtil

interface LastRecordAccountKeyValueStore {

    /**
     * Default arguments are evaluated on each call, so the key follows whichever phone is logged
     * in at that moment. A null phone gives a "null" prefix. Missing values read as 0.
     */
    @KvMethodTagFour
    fun get(
        @KvParamTagOne key: String = RouterUtil
            .getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone + "WaaLastRecordAccountKV",
        @KvParamTagThree defaultValue: Int = 0
    ): Int

    @KvMethodTagFive
    fun save(
        @KvParamTagOne
        key: String = RouterUtil
            .getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone + "WaaLastRecordAccountKV",
        @KvParamTagTwo value: Int
    )

    companion object {

        fun getStore(): LastRecordAccountKeyValueStore = ServiceRegistry
            .getService(LastRecordAccountKeyValueStore::class.java)
    }

}
