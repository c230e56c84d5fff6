/*
 * Records whether a one-time migration has finished, as a Boolean under one fixed key in a
 * key-value service obtained from ServiceRegistry.
 */
package com.daltato.saas.workaccount.pro_main.kv

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvValue

@Keep
interface MigrateKV {

    @KvSave
    fun save(@KvKey key: String, @KvValue value: Boolean)

    @KvGet
    fun get(@KvKey key: String, @KvDefault defaultValue: Boolean = false): Boolean

    @KvDelete
    fun delete(@KvKey key: String)

    companion object {
        fun kv(): MigrateKV = ServiceRegistry.getService(MigrateKV::class.java)

        // Uses the default of false, so it reports not migrated until markMigrated has saved true
        // under the same key.
        fun isMigrated(): Boolean = kv().get("com.daltato.saas.migrate")

        fun markMigrated() {
            kv().save("com.daltato.saas.migrate", true)
        }
    }
}
