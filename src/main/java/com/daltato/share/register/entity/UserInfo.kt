/*
 * User profile fetched after authorization. parseJson fills it in place from a JSON string and
 * returns itself, and toMap flattens it into the same map type that AuthCallback.onAuthSuccess
 * takes.
 */
package com.daltato.share.register.entity

import org.json.JSONObject

class UserInfo(
    var openid: String = "",
    var nickname: String = "",
    var sex: Int = 0,
    var province: String = "",
    var city: String = "",
    var country: String = "",
    var headimgurl: String = "",
    var unionid: String = ""
) {

    /**
     * Every key is required. A missing one, such as unionid, makes its getter throw after the
     * earlier fields have already been overwritten.
     */
    fun parseJson(json: String): UserInfo {
        val jsonObject = JSONObject(json)
        openid = jsonObject.getString("openid")
        nickname = jsonObject.getString("nickname")
        sex = jsonObject.getInt("sex")
        province = jsonObject.getString("province")
        city = jsonObject.getString("city")
        country = jsonObject.getString("country")
        headimgurl = jsonObject.getString("headimgurl")
        unionid = jsonObject.getString("unionid")
        return this
    }

    /**
     * Only sex needs converting, so a value of 1 becomes "1"; every other entry passes through as
     * stored.
     */
    fun toMap(): Map<String, String> {
        return mapOf(
            "openid" to openid,
            "nickname" to nickname,
            "sex" to sex.toString(),
            "province" to province,
            "city" to city,
            "country" to country,
            "headimgurl" to headimgurl,
            "unionid" to unionid
        )
    }
}
