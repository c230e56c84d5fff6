package com.daltato.saas.teamwork_saas

import com.daltato.net.TestBackend
import com.daltato.saas.login.LoginManager

/** Signs a new user of the backend stand-in in as the SMS login does (the app then sends their token). */
object TeamworkSignIn {
    fun newUser() {
        val store = TestBackend.server.store()
        LoginManager.saveToken(store.issueToken(store.createUser("137" + (10_000_000 + store.nextId()))))
    }
}
