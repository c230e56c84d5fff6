package com.daltato.saas.teamwork_saas

import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.contacts.add_groupworker.datasource.AddWorkerRDS
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.google.gson.JsonObject

/** Signs a new user of the backend stand-in in: their token goes with every request as a global header. */
object TeamworkSignIn {
    fun newUser(): JsonObject {
        val store = TestBackend.server.store()
        return store.createUser("137" + (10_000_000 + store.nextId())).also { signIn(it) }
    }

    fun signIn(user: JsonObject) = NetConfig.putGlobalParam("Authorization", TestBackend.server.store().issueToken(user))

    /** A worker the signed-in user adds to [dept] as the contacts add one: their staff id, and the user their phone signs in as. */
    fun worker(dept: String, name: String): Pair<String, JsonObject> {
        val store = TestBackend.server.store()
        val phone = "139" + (10_000_000 + store.nextId())
        check(TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addStaff(StaffEntity(name = name, phone = phone, dept_id = dept))) is Resource.Success)
        return store.table("contact_staff").last { it.get("phone")?.asString == phone }.get("staff_id").asString to store.userOfPhone(phone)
    }
}
