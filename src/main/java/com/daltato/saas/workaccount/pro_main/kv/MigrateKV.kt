package com.daltato.saas.workaccount.pro_main.kv

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface MigrateKV {

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String, @KvParamTagTwo value: Boolean)

    @KvMethodTagFour
    fun get(@KvParamTagOne key: String, @KvParamTagThree defaultValue: Boolean = false): Boolean

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    companion object {
        fun kv(): MigrateKV = ServiceRegistry.getService(MigrateKV::class.java)

        // Uses the default false, so a device with no stored flag counts as not migrated.
        fun isMigrated(): Boolean = kv().get("com.daltato.saas.migrate")

        // Only ever stores true; clearing the flag needs delete.
        fun markMigrated() {
            kv().save("com.daltato.saas.migrate", true)
        }
    }
}
