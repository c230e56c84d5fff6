/*
 * Reads and writes boolean flags under caller-chosen keys through an implementation looked up from
 * ServiceRegistry, with annotations marking each parameter's role. The companion helpers query
 * ServiceRegistry on every call rather than keeping a reference.
 */
package com.daltato.saas.common.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

/**
 * 未读消息
 */
@Keep
interface UnreadMessageKV {

    /**
     * Returns defaultValue when nothing is stored under key.
     */
    @KvGet
    fun get(@KvKey key: String, @KvDefault defaultValue: Boolean): Boolean

    @KvSave
    fun save(@KvKey key: String, @KvValue value: Boolean)

    companion object {

        fun createApi(): UnreadMessageKV {
            return ServiceRegistry.getService(UnreadMessageKV::class.java)
        }

        fun saveFlag(key:String, value:Boolean){
            createApi().save(key,value)
        }

        fun getFlag(key:String, defaultValue:Boolean):Boolean{
            return createApi().get(key,defaultValue)
        }

    }

}
