/*
 * Holds a WeChat auth response read from the SDK result Bundle and turns it into the token
 * exchange URL. readFromBundle must run first, because buildAccessTokenUrl embeds the code that
 * getCode pulls out of respUrl.
 */
package com.daltato.share.register.entity

import android.net.Uri
import android.os.Bundle
import com.daltato.share.utils.ImageUtils2

class SendAuthResponse(
    var state: String = "",
    var respUrl: String = "",
    var token: String = "",
    var respLang: String = "",
    var country: String = "",
    var authResult: Boolean = false,
    var errCode: Int = 0,
    var errStr: String = "",
    var respOpenId: String = ""
) {

    /**
     * code 获取链接
     */
    fun buildAccessTokenUrl(wxAppId: String, wxSecret: String) =
        StringBuilder()
            .append("https://api.weixin.qq.com/sns/oauth2/access_token")
            .append("?appid=")
            .append(wxAppId)
            .append("&secret=")
            .append(wxSecret)
            .append("&code=")
            .append(getCode())
            .append("&grant_type=")
            .append("authorization_code")
            .toString()

    /**
     * Missing string keys become empty strings rather than null, while missing boolean and int
     * keys fall back to the Bundle defaults false and 0. An empty Bundle therefore yields errCode
     * 0 and authResult false. The method returns this for chaining.
     */
    fun readFromBundle(data: Bundle): SendAuthResponse {
        state = data.getString("_wxapi_sendauth_resp_state") ?: ""
        token = data.getString("_wxapi_sendauth_resp_token") ?: ""
        respUrl = data.getString("_wxapi_sendauth_resp_url") ?: ""
        respLang = data.getString("_wxapi_sendauth_resp_lang") ?: ""
        country = data.getString("_wxapi_sendauth_resp_country") ?: ""

        authResult = data.getBoolean("_wxapi_sendauth_resp_auth_result")
        errCode = data.getInt("_wxapi_baseresp_errcode")
        errStr = data.getString("_wxapi_baseresp_errstr") ?: ""
        respOpenId = data.getString("_wxapi_baseresp_openId") ?: ""
        return this
    }

    /**
     * Parses respUrl as a URI and looks up its code parameter, returning an empty string when that
     * key is absent.
     */
    fun getCode(): String {
        val uri = Uri.parse(respUrl)
        val params = ImageUtils2.parseQueryParams(uri)
        return params["code"] ?: ""
    }
}
