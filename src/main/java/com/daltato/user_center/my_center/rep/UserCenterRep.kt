/*
 * Builds three server requests, and each one is wrapped by NetworkResource.get into a LiveData of
 * Resource for callers to observe. Each request gives a relative endpoint, optional parameters and
 * a TypeToken type, and hands them to RequestUtils. The class holds no state, so its methods can
 * be called in any order.
 */
package com.daltato.user_center.my_center.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity
import com.daltato.saas.login.LoginUserDetailInfoEntity
import com.daltato.user_center.my_center.entity.UserCenterNoticeEntity

class UserCenterRep {
    /**
     * 生成分组二维码
     */
    fun addWorkerOnlyMini(teamId: String): LiveData<Resource<AddWorkerQREntity>> = NetworkResource.get {
        val url = "api/staff/gen"
        val params = mapOf(
            "dept_id" to teamId
        )
        // The anonymous subclass keeps the nested generic payload type available at runtime, which
        // a plain class reference would lose.
        val typeToken = object : TypeToken<SaaSAppEntity<AddWorkerQREntity>>() {}
        RequestUtils.doPostForm(url, formParams = params, type = typeToken.type)
    }

    /**
     * 获取在职信息
     */
    fun getUserDetailInfo(): LiveData<Resource<LoginUserDetailInfoEntity>> = NetworkResource.get {
        val url = "api/user/getStaffInfo"
        val typeToken = object : TypeToken<SaaSAppEntity<LoginUserDetailInfoEntity>>() {}
        RequestUtils.doPostForm(url, type = typeToken.type)
    }

    /**
     * 个人中心提示
     */
    fun userCenterUnreadMsg(): LiveData<Resource<UserCenterNoticeEntity>> = NetworkResource.get {
        val url = "api/user/userCenterNotice"
        val params = mapOf("type" to "all")
        val typeToken = object : TypeToken<SaaSAppEntity<UserCenterNoticeEntity>>() {}
        // Unlike the two form posts, this request is a GET with its fixed type parameter passed as
        // params.
        RequestUtils.doGet(url, params, type = typeToken.type)
    }
}
