package com.daltato.loginnew.accountmanagement.api

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.system.RouterUtil

/**
 * Logs the user out from the camera's own pages: the watermark session is dropped and the app's
 * session with it, which opens the sign-in page.
 */
@Route(path = "/login/service/logout")
class UserLogoutServiceImpl : IUserLogoutService {
    override fun init(context: Context?) {
    }

    override fun logout(fragmentActivity: FragmentActivity) {
        WaterMarkSession.logoutSession(fragmentActivity)
        RouterUtil.getService(ILoginEntrance::class.java).openAuthCodePage()
        fragmentActivity.finish()
    }
}
