/*
 * Declares a key-value accessor, resolved through ServiceRegistry, for one Boolean flag that
 * records whether the default reminder has been set up; all three operations default to the same
 * key.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

@Keep
interface KeyDefaultNotice {

    @KvSave
    fun save(
        @KvKey key: String = "com.daltato.saas.project.default.notice",
        @KvValue value: Boolean
    )

    /**
     * Returns false until save has stored a value, so a fresh install reads as not yet
     * initialized.
     */
    @KvGet
    fun get(
        @KvKey key: String = "com.daltato.saas.project.default.notice",
        @KvDefault defalutValue: Boolean = false
    ): Boolean

    @KvDelete
    fun delete(@KvKey key: String = "com.daltato.saas.project.default.notice")

    companion object {
        fun create(): KeyDefaultNotice {
            return ServiceRegistry.getService(KeyDefaultNotice::class.java)
        }
    }
}
