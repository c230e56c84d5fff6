/*
 * Stores an integer per account under a key made of the logged-in phone plus a fixed suffix;
 * create fetches the implementation from ServiceRegistry.
 */
package com.daltato.saas.workaccount.recordwork.key

import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue
import com.daltato.utils.system.RouterUtil

interface WaaLastWorkRecordKV {

    companion object {
        fun create(): WaaLastWorkRecordKV {
            return ServiceRegistry.getService(WaaLastWorkRecordKV::class.java)
        }
    }

    @KvSave
    fun save(
        @KvKey
        key: String = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone + "WaaLastWorkRecordKV",
        @KvValue value: Int
    )

    @KvGet
    fun get(
        @KvKey
        key: String = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone + "WaaLastWorkRecordKV",
        @KvDefault value: Int = 0
    ): Int
}
