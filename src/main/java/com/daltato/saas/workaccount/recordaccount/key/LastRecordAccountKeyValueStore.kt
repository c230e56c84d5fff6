/*
 * Stores one integer for each logged-in phone number, under a key ending in
 * "WaaLastRecordAccountKV". ServiceRegistry supplies the implementation of the annotated get and
 * save through getStore.
 */
package com.daltato.saas.workaccount.recordaccount.key

import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue
import com.daltato.utils.system.RouterUtil

interface LastRecordAccountKeyValueStore {

    /**
     * The default key is evaluated on every call, so it follows whichever account is logged in at
     * that moment. Callers can pass only the value.
     */
    @KvGet
    fun get(
        @KvKey key: String = RouterUtil
            .getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone + "WaaLastRecordAccountKV",
        @KvDefault defaultValue: Int = 0
    ): Int

    @KvSave
    fun save(
        @KvKey
        key: String = RouterUtil
            .getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone + "WaaLastRecordAccountKV",
        @KvValue value: Int
    )

    companion object {

        fun getStore(): LastRecordAccountKeyValueStore = ServiceRegistry
            .getService(LastRecordAccountKeyValueStore::class.java)
    }

}
