package com.daltato.saas.workaccount.income_expense.record.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface ShowIcTipKV {
    companion object {
        /**
         * Can return null, so callers must handle a missing store.
         */
        fun load(): ShowIcTipKV? = ServiceRegistry.getService(ShowIcTipKV::class.java)
    }

    /**
     * Returns true while nothing is saved under the key.
     */
    @KvMethodTagFour
    fun get(@KvParamTagOne key: String = "ShowIcTipKV",
            @KvParamTagThree defaultValue: Boolean = true): Boolean

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String = "ShowIcTipKV", @KvParamTagTwo value: Boolean)

    /**
     * Takes no default key; pass "ShowIcTipKV" to clear the flag.
     */
    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

}
