/*
 * Declares a per-user boolean flag store whose get, save and delete calls are carried out by the
 * storage layer from their annotations, with the instance taken from ServiceRegistry through the
 * companion's kv property. The workbench reads the flag to decide whether the new-user guide was
 * already shown, and saves true when it shows it.
 */
package com.daltato.saas.project.workbench.view

import androidx.annotation.Keep
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvValue
import com.daltato.utils.system.RouterUtil

// The default key is the logged-in account's phone followed by a fixed suffix, so each user has its own flag
@Keep
interface NewUserProBenchGuideKV {

    @KvDelete
    fun delete(@KvKey key: String)

    /**
     * Returns null when nothing was saved under the key. If there is no user or phone, Kotlin
     * interpolates the text null as the prefix, so all such cases share one key.
     */
    @KvGet
    fun get(
        @KvKey key: String = "${RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone}com.daltato.saas.project.workbench.view.NewUserGuideKV"
    ): Boolean?

    @KvSave
    fun save(
        @KvKey key: String = "${RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone}com.daltato.saas.project.workbench.view.NewUserGuideKV",
        @KvValue value: Boolean? = true
    )

    companion object {
        // Custom getter with no backing field, so every access asks ServiceRegistry again.
        val kv: NewUserProBenchGuideKV
            get() = ServiceRegistry.getService(NewUserProBenchGuideKV::class.java)
    }
}
