package com.daltato.saas.common.api

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.common.api.CommonApiInterface
import com.daltato.data.net.daltato.WaterMemberEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.scafold.live.UnPeekLiveData
import com.daltato.utils.system.RouterUtil

/**
 * What the watermark camera asks of the app that hosts it: the member is the signed-in user, whose
 * token the camera sends as its member token; a sign-in request opens the app's sign-in page.
 */
@Route(path = "/login/service/common-api")
class CommonApiImpl : CommonApiInterface {

    /** The camera's sign-in state: it sets 1 when it asks to sign in, and waits for 2 or 3. */
    private val loginState = UnPeekLiveData<Int>()

    override fun init(context: Context?) {
    }

    override fun getWaterMember(): WaterMemberEntity? {
        val login = RouterUtil.getService(ILoginEntrance::class.java)
        val token = login.getToken()
        if (token.isEmpty()) return null
        val user = login.getUserDetail()
        return WaterMemberEntity(
            daltato_id = user?.user_id,
            member_id = user?.id,
            name = user?.name,
            phone = user?.account_phone?.phone,
            avatar = user?.avatar,
            wmctoken = token
        )
    }

    override fun showCommonDialog(context: Context, isMain: Boolean?) {
        RouterUtil.getService(ILoginEntrance::class.java).openAuthCodePage()
    }

    override fun getMessageCount(): UnPeekLiveData<Int> = loginState
}
