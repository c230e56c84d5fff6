package com.daltato.loginnew

import androidx.fragment.app.FragmentActivity
import com.daltato.loginnew.accountmanagement.api.IUserLogoutService
import com.daltato.saas.login.LoginManager
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity
import com.daltato.utils.system.RouterUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The camera's "log out" reaches the app's logout through the provider route. */
@RunWith(RobolectricTestRunner::class)
class UserLogoutServiceTest {

    @Test
    fun logoutDropsTheSessionAndOpensSignIn() {
        LoginManager.saveToken("tk-logout-1")
        // ARouter keeps the context of its first init, an app of an earlier test: routes start from this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        RouterUtil.getService(IUserLogoutService::class.java).logout(page)

        assertTrue(!LoginManager.isLoggedIn)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginByAuthCodeActivity::class.java.name, started.component!!.className)
        assertTrue(page.isFinishing)
    }
}
