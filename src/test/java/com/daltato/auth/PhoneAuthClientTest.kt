package com.daltato.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhoneAuthClientTest {
    private val results = mutableListOf<String>()

    /** One-key login is not available here: the token request fails, so the caller takes its fallback. */
    @Test
    fun loginTokenFailsWithoutTheCarrier() {
        AuthState.setSuccess(true)
        val client = PhoneAuthClient(RuntimeEnvironment.getApplication()).apply { init("secret") }
        client.getLoginToken({ results.add("token $it") }, { results.add("failed") })
        client.getPhoneInfo({ results.add("phone") }, { results.add("no phone") })
        assertEquals(listOf("failed", "no phone"), results)
        assertFalse(AuthState.success)
    }

    /** Only a success reply with a token hands the token on; one without a token is a failure. */
    @Test
    fun successReplyNeedsAToken() {
        val listener = PhoneAuthClient.LoginTokenListener({ results.add("failed") }, { results.add("token $it") })
        listener.onTokenSuccess("""{"code":"600000","token":"abc"}""")
        listener.onTokenSuccess("""{"code":"600000","token":""}""")
        listener.onTokenSuccess("""{"code":"600001"}""")
        assertEquals(listOf("token abc", "failed"), results)
    }
}
