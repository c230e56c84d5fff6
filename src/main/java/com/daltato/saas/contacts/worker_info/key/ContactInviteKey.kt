/*
 * Declares a boolean key-value store through storage annotations, with its implementation taken
 * from ServiceRegistry. The companion helpers use the key "contact_share" as a one-time flag for
 * the contacts share tip: it reads true until clearContactsShareTip saves false.
 */
package com.daltato.saas.contacts.worker_info.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

@Keep
interface ContactInviteKey {
    @KvSave
    fun save(@KvKey key: String, @KvValue value: Boolean)

    /**
     * Because the default is true, a key that was never saved reads as true.
     */
    @KvGet
    fun get(@KvKey key: String, @KvDefault def: Boolean = true): Boolean

    @KvDelete
    fun delete(@KvKey key: String)

    companion object {
        fun createKey(): ContactInviteKey {
            return ServiceRegistry.getService(ContactInviteKey::class.java)
        }

        fun getContactsShareTip(): Boolean {
            return createKey().get("contact_share")
        }

        // This saves false instead of deleting the key, because a deleted key would fall back to
        // the default true.
        fun clearContactsShareTip() {
            createKey().save("contact_share", false)
        }
    }
}
