package com.daltato.saas.teamwork_saas

import com.daltato.net.NetConfig
import com.daltato.net.TestBackend

/** Signs a new user of the backend stand-in in: their token goes with every request as a global header. */
object TeamworkSignIn {
    fun newUser() {
        val store = TestBackend.server.store()
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("137" + (10_000_000 + store.nextId()))))
    }
}
