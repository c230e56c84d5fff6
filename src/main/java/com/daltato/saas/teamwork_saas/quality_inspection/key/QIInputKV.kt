package com.daltato.saas.teamwork_saas.quality_inspection.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface QIInputKV {
    @KvMethodTagFour
    fun get(@KvParamTagOne key: String = "qi_input", @KvParamTagThree defaultValue: String = ""): String
    @KvMethodTagFive
    fun save(@KvParamTagOne key: String = "qi_input", @KvParamTagTwo value: String)
    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    companion object {
        fun getKv():QIInputKV= ServiceRegistry.getService(QIInputKV::class.java)
        fun getInputValue()=getKv().get()
        fun saveInput(value:String?) {
            value?.let { getKv().save(value = it) }
        }
    }
}
