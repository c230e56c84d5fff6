/*
 * Declares one boolean key-value entry whose implementation load() fetches from ServiceRegistry,
 * possibly null; annotations tag each method's operation and each parameter's role.
 */
package com.daltato.saas.workaccount.income_expense.record.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

@Keep
interface ShowIcTipKV {
    companion object {
        fun load(): ShowIcTipKV? = ServiceRegistry.getService(ShowIcTipKV::class.java)
    }

    @KvGet
    fun get(@KvKey key: String = "ShowIcTipKV",
            @KvDefault defaultValue: Boolean = true): Boolean

    @KvSave
    fun save(@KvKey key: String = "ShowIcTipKV", @KvValue value: Boolean)

    /**
     * No default key here, unlike get and save; pass "ShowIcTipKV" to clear their entry.
     */
    @KvDelete
    fun delete(@KvKey key: String)

}
