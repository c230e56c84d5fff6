/*
 * Declares a key-value store holding one Boolean flag per user for the workbench red dot.
 * ServiceRegistry supplies the implementation behind the annotated get, save and delete. get
 * returns null until a value is saved, and save stores true by default.
 */
package com.daltato.saas.group_workbench

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvValue
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.system.RouterUtil

@Keep
interface NewUserBenchRedDotKV {

    //判断已读红点
    @KvGet
    fun get(@KvKey key: String = defaultKey()): Boolean?

    //已读红点
    @KvSave
    fun save(@KvKey key: String = defaultKey(), @KvValue value: Boolean? = true)

    @KvDelete
    fun delete(@KvKey key: String)

    /**
     * If there is no logged-in phone, the nullable plus in defaultKey puts the text null before
     * the class name, so all such sessions share one key.
     */
    companion object {
        // Each access does a fresh ServiceRegistry lookup, because the getter caches nothing.
        val kv: NewUserBenchRedDotKV
            get() = ServiceRegistry.getService(NewUserBenchRedDotKV::class.java)
        //用户手机号 + 固定 key 后缀
        private fun defaultKey(): String =
            RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone
                .plus(NewUserBenchRedDotKV::class.java.name)
    }
}
