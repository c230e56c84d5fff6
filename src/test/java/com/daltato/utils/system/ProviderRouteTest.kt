/*
 * Resolves the login entrance once by interface through RouterUtil and once by path through
 * ARouter, expecting the same object.
 */
package com.daltato.utils.system

import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.login.api.LoginEntranceImpl
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Services the parts call through RouterUtil come from the route tables SaasApp registers. */
@RunWith(RobolectricTestRunner::class)
class ProviderRouteTest {

    @Test
    fun aProviderIsFoundByItsInterfaceAndByItsPathAsOneInstance() {
        val byInterface = RouterUtil.getService(ILoginEntrance::class.java)
        assertTrue(byInterface is LoginEntranceImpl)
        // assertSame compares references, so a path lookup that built a fresh LoginEntranceImpl
        // would fail.
        assertSame(byInterface, ARouter.getInstance().build("/login/service/entry").navigation())
    }
}
