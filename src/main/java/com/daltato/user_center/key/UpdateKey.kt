package com.daltato.user_center.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface UpdateKey {

    companion object {
        /**
         * Every call asks the registry, and nothing is cached here.
         */
        fun getService(): UpdateKey {
            return ServiceRegistry.getService(UpdateKey::class.java)
        }
    }

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String, @KvParamTagTwo value: String)

    @KvMethodTagFour
    fun get(@KvParamTagOne key: String, @KvParamTagThree defaultValue: String): String

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

}
