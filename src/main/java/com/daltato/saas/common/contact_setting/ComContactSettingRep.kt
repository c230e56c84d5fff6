/*
 * Talks to the address-book endpoints for the current team: one reads the phone-visibility setting
 * and one saves it. Both build their request inside a NetworkResource.get block and return its
 * LiveData. Both send CurrentTeamInfo's team id as dept_id, read when that block runs.
 */
package com.daltato.saas.common.contact_setting

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.SaaSAppEntity

class ComContactSettingRep {

    fun getContactSetting(): LiveData<Resource<ComContactSettingEntity>> {
        return NetworkResource.get {
            val map = mapOf<String, String>(
                "dept_id" to CurrentTeamInfo.getTeamId(),
            )
            // The TypeToken keeps the generic wrapper type, so the response body can be parsed
            // into SaaSAppEntity of the setting.
            RequestUtils.doGet<SaaSAppEntity<ComContactSettingEntity>>(
                "api/addressBook/getSetting",
                map,
                type = object : TypeToken<SaaSAppEntity<ComContactSettingEntity>>() {}.type
            )
        }
    }

    /**
     * Sends the three flags as form fields under the same keys the entity reads back. Callers pass
     * "1" or "0", and the team-leader flag goes under allow_root_phone.
     */
    fun setContactViewRule(
        allowViewRootPhone: String,//是否允许招工人（班组长），查看组内所有工人的电话号码
        allowViewAdminPhone: String,//是否允许管理员，查看组内所有工人的电话号码
        allowViewWorkerPhone: String,//是否允许其他工人（非班组长、非管理），查看组内所有工人的电话号码
    ): LiveData<Resource<Any>> {
        return NetworkResource.get {
            val map = mutableMapOf<String, String>(
                "dept_id" to CurrentTeamInfo.getTeamId(),
                "allow_root_phone" to allowViewRootPhone,
                "allow_admin_phone" to allowViewAdminPhone,
                "allow_worker_phone" to allowViewWorkerPhone,
            )
            RequestUtils.doPostForm<SaaSAppEntity<Any>>(
                "api/addressBook/setting",
                formParams = map,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }
}
