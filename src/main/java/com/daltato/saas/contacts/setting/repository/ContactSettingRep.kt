/*
 * Reads and saves the current team's address-book view rules. Both calls run their request inside
 * NetworkResource.get and return LiveData of Resource. Each request is scoped by the team id from
 * CurrentTeamInfo. The read is a GET with the id as a parameter; the save is a form POST with one
 * flag per role.
 */
package com.daltato.saas.contacts.setting.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.setting.entity.ContactSettingEntity

class ContactSettingRep {
    fun getContactSetting(): LiveData<Resource<ContactSettingEntity>> = NetworkResource.get {
        val map = mapOf("dept_id" to CurrentTeamInfo.getTeamId())
        // TypeToken keeps the generic argument of SaaSAppEntity<ContactSettingEntity>, so the
        // parser can read the nested payload. A plain class literal would lose it.
        val type = object : TypeToken<SaaSAppEntity<ContactSettingEntity>>() {}.type
        RequestUtils.doGet<SaaSAppEntity<ContactSettingEntity>>("api/addressBook/getSetting", map, type = type)
    }

    /**
     * The strings are sent unchanged. ContactSettingEntity counts only "1" as allowed, so pass "1"
     * to grant viewing.
     */
    fun setContactViewRule(
        allowViewRootPhone: String,
        allowViewAdminPhone: String,
        allowViewWorkerPhone: String
    ): LiveData<Resource<Any>> = NetworkResource.get {
        val map = mapOf(
            "dept_id" to CurrentTeamInfo.getTeamId(),
            "allow_root_phone" to allowViewRootPhone, //为1时班组长可见
            "allow_admin_phone" to allowViewAdminPhone, //为1时管理员可见
            "allow_worker_phone" to allowViewWorkerPhone //为1时工人可见
        )
        // Any leaves the response payload untyped.
        val typeToken = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        RequestUtils.doPostForm<SaaSAppEntity<Any>>("api/addressBook/setting", formParams = map, type = typeToken)
    }
}
