/*
 * Reads and writes one string entry in key-value storage, by default under the key qi_input,
 * through an implementation obtained from ServiceRegistry; the companion shortcuts use that
 * default key and an empty-string default.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvValue

@Keep
interface QIInputKV {
    @KvGet
    fun get(@KvKey key: String = "qi_input", @KvDefault defaultValue: String = ""): String
    @KvSave
    fun save(@KvKey key: String = "qi_input", @KvValue value: String)
    @KvDelete
    fun delete(@KvKey key: String)

    companion object {
        fun getKv():QIInputKV= ServiceRegistry.getService(QIInputKV::class.java)
        fun getInputValue()=getKv().get()
        // A null value is ignored, so the stored entry keeps its previous content.
        fun saveInput(value:String?) {
            value?.let { getKv().save(value = it) }
        }
    }
}
