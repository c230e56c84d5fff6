package com.daltato.saas.contacts.worker_info.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface ContactInviteKey {
    @KvMethodTagFive
    fun save(@KvParamTagOne key: String, @KvParamTagTwo value: Boolean)

    @KvMethodTagFour
    fun get(@KvParamTagOne key: String, @KvParamTagThree def: Boolean = true): Boolean

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    companion object {
        // Looks up the service again on every call; nothing is cached here.
        fun createKey(): ContactInviteKey {
            return ServiceRegistry.getService(ContactInviteKey::class.java)
        }

        // An unset key reads as true, so the tip shows until clearContactsShareTip stores false.
        fun getContactsShareTip(): Boolean {
            return createKey().get("contact_share")
        }

        fun clearContactsShareTip() {
            createKey().save("contact_share", false)
        }
    }
}
