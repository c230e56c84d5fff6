package com.daltato.saas.group_workbench

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagTwo
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.system.RouterUtil

/**
 * Kept from shrinking because the implementation is looked up by this interface's class at
 * runtime.
 */
@Keep
interface NewUserBenchRedDotKV {

    //判断已读红点
    @KvMethodTagFour
    fun get(@KvParamTagOne key: String = defaultKey()): Boolean?

    //已读红点
    @KvMethodTagFive
    fun save(@KvParamTagOne key: String = defaultKey(), @KvParamTagTwo value: Boolean? = true)

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    companion object {
        // Fetched from ServiceRegistry on every access rather than cached here.
        val kv: NewUserBenchRedDotKV
            get() = ServiceRegistry.getService(NewUserBenchRedDotKV::class.java)
        //用户手机号 + 固定 key 后缀
        private fun defaultKey(): String =
            RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone
                .plus(NewUserBenchRedDotKV::class.java.name)
    }
}
