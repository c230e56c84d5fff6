package com.daltato.saas.login.api

import com.daltato.saas.login.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login provider other parts call: a token it is given becomes the stored login. */
@RunWith(RobolectricTestRunner::class)
class LoginEntranceImplTest {
    /** The login is kept in the app's static state: later tests start signed out. */
    @After
    fun signOut() = LoginManager.logout()


    @Test
    fun aSavedTokenIsTheStoredLoginAndSurvivesAReload() {
        val entrance = LoginEntranceImpl()
        LoginManager.logout()
        entrance.saveToken("token-1")
        assertEquals("token-1", entrance.getToken())
        assertNull(entrance.getUserDetail()?.avatar)
        LoginManager.loadToken()
        assertEquals("token-1", LoginManager.loginToken?.token)
        LoginManager.logout()
        assertEquals("", entrance.getToken())
    }
}
