/*
 * Holds an access token response that parseJson fills in place from a JSON string, returning the
 * same instance.
 */
package com.daltato.share.register.entity

import org.json.JSONObject

class AccessToken(
    var access_token: String = "",
    var expiresIn: Int = 0,
    var unionid: String = "",
    var openid: String = ""
) {

    /**
     * Each org.json getter throws if its key is missing, so a response without unionid fails as a
     * whole.
     */
    fun parseJson(json: String): AccessToken {
        val jsonObject = JSONObject(json)
        access_token = jsonObject.getString("access_token")
        expiresIn = jsonObject.getInt("expires_in")
        unionid = jsonObject.getString("unionid")
        openid = jsonObject.getString("openid")
        return this
    }
}
