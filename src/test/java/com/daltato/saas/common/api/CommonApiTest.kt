package com.daltato.saas.common.api

import android.os.Looper
import com.daltato.common.api.CommonApiInterface
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.net.HeaderProvider
import com.daltato.saas.login.LoginManager
import com.daltato.saas.login.LoginUserDetailInfoEntity
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity
import com.daltato.utils.system.RouterUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The camera's member is the signed-in user; signed out, its sign-in request opens the app's sign-in. */
@RunWith(RobolectricTestRunner::class)
class CommonApiTest {

    @Test
    fun cameraMemberIsTheSignedInUserAndSigningInOpensTheAppsSignIn() {
        val app = RuntimeEnvironment.getApplication()
        LoginManager.saveToken("tk-camera-1")
        LoginManager.userDetail = LoginUserDetailInfoEntity("5", "u-5", "王工", null, null, null)
        WaterMarkSession.clear()
        assertEquals("王工", WaterMarkSession.getMemberEntity()!!.name)
        assertEquals("tk-camera-1", HeaderProvider.getHeaders()["wmctoken"])

        LoginManager.logout()
        WaterMarkSession.clear()
        assertFalse(WaterMarkSession.isLoggedIn(app))
        WaterMarkSession.startLogin(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginByAuthCodeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(1, RouterUtil.getService(CommonApiInterface::class.java).getMessageCount()!!.value)
    }
}
