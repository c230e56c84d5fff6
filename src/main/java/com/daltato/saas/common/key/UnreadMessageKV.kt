package com.daltato.saas.common.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

/**
 * 未读消息
 */
@Keep
interface UnreadMessageKV {

    @KvMethodTagFour
    fun get(@KvParamTagOne key: String, @KvParamTagThree defaultValue: Boolean): Boolean

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String, @KvParamTagTwo value: Boolean)

    companion object {

        // Looks up the implementation from ServiceRegistry on every call, because saveFlag and
        // getFlag keep no instance of their own.
        fun createApi(): UnreadMessageKV {
            return ServiceRegistry.getService(UnreadMessageKV::class.java)
        }

        // There is no fixed key here, so reads must pass the exact key string used when saving.
        fun saveFlag(key:String, value:Boolean){
            createApi().save(key,value)
        }

        fun getFlag(key:String, defaultValue:Boolean):Boolean{
            return createApi().get(key,defaultValue)
        }

    }

}
