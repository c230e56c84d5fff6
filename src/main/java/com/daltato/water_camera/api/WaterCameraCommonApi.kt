package com.daltato.water_camera.api

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.common.api.CommonApiInterface
import com.daltato.data.net.daltato.WaterMemberEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.scafold.live.UnPeekLiveData
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.utils.system.RouterUtil

/**
 * The common API the watermark screens reach through ARouter (WaterMarkSession): the watermark member
 * that api/member/verify gave for the signed-in user, the login prompt, and the message count.
 */
@Route(path = "/water_camera/commonApi")
class WaterCameraCommonApi : CommonApiInterface {
    companion object {
        /** Set when api/member/verify answers; null until then (the screens then send no wmctoken). */
        var member: WaterMemberEntity? = null
    }

    private val messageCount = UnPeekLiveData<Int>()

    /** As WaterCameraServiceImpl does: the watermark's settings need the context before their first read. */
    override fun init(context: Context?) {
        context?.let { AppContextHolder.init(it) }
    }

    override fun getWaterMember(): WaterMemberEntity? = member

    /** An expired or missing member: the SaaS login page. */
    override fun showCommonDialog(context: Context, isMain: Boolean?) {
        member = null
        RouterUtil.getService(ILoginEntrance::class.java)?.openAuthCodePage()
    }

    override fun getMessageCount(): UnPeekLiveData<Int> = messageCount
}
