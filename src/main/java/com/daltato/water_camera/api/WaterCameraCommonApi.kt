package com.daltato.water_camera.api

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.common.api.CommonApiInterface
import com.daltato.data.net.daltato.WaterMemberEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.scafold.live.UnPeekLiveData
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.utils.system.RouterUtil
import com.daltato.water_camera.watermark.repository.WaterMarkRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking

/**
 * The common API the watermark screens reach through ARouter (WaterMarkSession): the watermark member
 * that api/member/verify gives for the signed-in user, the login prompt, and the message count.
 */
@Route(path = "/water_camera/commonApi")
class WaterCameraCommonApi : CommonApiInterface {
    companion object {
        /** Set when api/member/verify answers; null until then (the screens then send no wmctoken). */
        var member: WaterMemberEntity? = null

        /** The app token the member was last asked for, so a refused token is not asked again. */
        private var verifiedToken: String? = null

        /** Set on the thread of a verify in flight, whose own request headers ask for the member again. */
        private val verifying = ThreadLocal<Boolean>()
    }

    private val messageCount = UnPeekLiveData<Int>()

    /** As WaterCameraServiceImpl does: the watermark's settings need the context before their first read. */
    override fun init(context: Context?) {
        context?.let { AppContextHolder.init(it) }
    }

    /**
     * Verifies the signed-in user's member once per app token (WaterMarkSession keeps the answer); a caller on
     * another thread (a buried point's) waits for a verify in flight instead of taking no member.
     */
    override fun getWaterMember(): WaterMemberEntity? {
        if (verifying.get() == true) return member
        val token = RouterUtil.getService(ILoginEntrance::class.java)?.getToken()
        synchronized(Companion) {
            if (member == null && !token.isNullOrEmpty() && token != verifiedToken) {
                verifiedToken = token
                member = runCatching { runBlocking(Dispatchers.IO + verifying.asContextElement(true)) { WaterMarkRepository2().verifyMember() } }.getOrNull()
                    ?.takeIf { it.isOK() }?.getData()
                    ?.run { WaterMemberEntity(daltato_id, member_id, name, phone, avatar, is_new, has_passwd, wmctoken) }
            }
        }
        return member
    }

    /** An expired or missing member: the SaaS login page. */
    override fun showCommonDialog(context: Context, isMain: Boolean?) {
        member = null
        verifiedToken = null
        RouterUtil.getService(ILoginEntrance::class.java)?.openAuthCodePage()
    }

    override fun getMessageCount(): UnPeekLiveData<Int> = messageCount
}
