/*
 * Two requests for the main tab's counts. Each is wrapped by NetworkResource.get into LiveData of
 * a Resource carrying a MainTotalMessageNumEntity. getTotalMessageNum is a GET with no parameters;
 * getWorkBenchRedDot posts the current team id as a query parameter.
 */
package com.daltato.saas.main.message.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.main.message.entity.MainTotalMessageNumEntity

/** The main tab's unread total and the current team's workbench red dots. */
class MainTabMessageRep {

    fun getTotalMessageNum(): LiveData<Resource<MainTotalMessageNumEntity>> = NetworkResource.get {
        RequestUtils.doGet<SaaSAppEntity<MainTotalMessageNumEntity>>(
            "api/user/message/num",
            type = object : TypeToken<SaaSAppEntity<MainTotalMessageNumEntity>>() {}.type
        )
    }

    /**
     * The team id is read each time this is called, so after a team switch the caller needs a new
     * call to get that team's dots.
     */
    fun getWorkBenchRedDot(): LiveData<Resource<MainTotalMessageNumEntity>> = NetworkResource.get {
        RequestUtils.doPostForm<SaaSAppEntity<MainTotalMessageNumEntity>>(
            "api/reddot/get",
            queryParams = mapOf("dept_id" to CurrentTeamInfo.getTeamId()),
            type = object : TypeToken<SaaSAppEntity<MainTotalMessageNumEntity>>() {}.type
        )
    }
}
