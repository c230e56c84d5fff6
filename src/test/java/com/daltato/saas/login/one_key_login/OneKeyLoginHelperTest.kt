/*
 * Checks that OneKeyLoginHelper ends in its failure callback in the test environment. This holds
 * for launch with a null app id and with a set one, and for getToken.
 */
package com.daltato.saas.login.one_key_login

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One-key login falls back to SMS-code login whenever the carrier cannot give the number or token. */
@RunWith(RobolectricTestRunner::class)
class OneKeyLoginHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * result is read as soon as launch returns, so only callbacks made synchronously count. A
     * value of none means neither callback ran.
     */
    private fun outcome(appId: String?): String {
        var result = "none"
        OneKeyLoginHelper.launch(context, appId, onSuccess = { result = "one-key page" }, onFailure = { result = "fallback" })
        return result
    }

    @Test
    fun withoutACarrierNumberOrAnAppIdTheLauncherFallsBack() {
        assertEquals("fallback", outcome(null))
        assertEquals("fallback", outcome("secret"))
        var token = "none"
        OneKeyLoginHelper.getToken({ token = it }) { token = "fallback" }
        assertEquals("fallback", token)
    }
}
