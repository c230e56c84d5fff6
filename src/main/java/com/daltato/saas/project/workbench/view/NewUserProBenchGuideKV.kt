package com.daltato.saas.project.workbench.view

import androidx.annotation.Keep
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagTwo
import com.daltato.utils.system.RouterUtil

// The default key is the logged-in account's phone followed by a fixed suffix, so each user has its own flag
@Keep
interface NewUserProBenchGuideKV {

    /**
     * Removes the stored flag for the given key.
     */
    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    /**
     * Returns null when nothing has been saved under the key. With no login service or phone, the
     * template inserts "null", so all such users share one key.
     */
    @KvMethodTagFour
    fun get(
        @KvParamTagOne key: String = "${RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone}com.daltato.saas.project.workbench.view.NewUserGuideKV"
    ): Boolean?

    @KvMethodTagFive
    fun save(
        @KvParamTagOne key: String = "${RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone}com.daltato.saas.project.workbench.view.NewUserGuideKV",
        @KvParamTagTwo value: Boolean? = true
    )

    companion object {
        // Has no backing field, so every access looks the service up in ServiceRegistry again.
        val kv: NewUserProBenchGuideKV
            get() = ServiceRegistry.getService(NewUserProBenchGuideKV::class.java)
    }
}
