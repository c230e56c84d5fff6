/*
 * Wraps the member HTTP endpoints: each suspend method builds a string map, serializes it to JSON
 * with GsonUtils and posts it, or issues a GET, through RequestUtils with HeaderProvider's
 * headers. The reply is parsed into WaterMarkBaseEntity through an anonymous TypeToken, which
 * keeps the generic argument that erasure would otherwise drop. The class holds no state besides
 * one path, so calls may come in any order.
 */
package com.daltato.water_camera.business.user.vm

import com.google.gson.reflect.TypeToken
import com.daltato.common_wm.entity.MemberEntity
import com.daltato.common_wm.entity.WaterMarkBaseEntity
import com.daltato.common_wm.net.HeaderProvider
import com.daltato.net.utils.RequestUtils
import com.daltato.utils.lang.json.GsonUtils

class UserApi {
    suspend fun sendSmsCode(phone: String): WaterMarkBaseEntity<Any> {
        val map = mutableMapOf("phone" to phone)
        return RequestUtils.doPostJson("api/code/send",
            headers = HeaderProvider.getHeaders(),
            json = GsonUtils.toJson(map),
            type = object : TypeToken<WaterMarkBaseEntity<Any>>() {}.type)
    }

    suspend fun getMemberDetail(): WaterMarkBaseEntity<MemberEntity> {
        // A plain GET with no body; only the headers identify which member is read.
        return RequestUtils.doGet("api/member/detail",
            headers = HeaderProvider.getHeaders(),
            type = object : TypeToken<WaterMarkBaseEntity<MemberEntity>>() {}.type)
    }

    /**
     * verifyCode, updateName and changePassword all post here, and the server can tell them apart
     * only by the "type" value in the body.
     */
    private val memberUpdatePath = "api/member/update"

    suspend fun verifyCode(code: String, phone: String): WaterMarkBaseEntity<Any> {
        val map = mutableMapOf("type" to "phone", "phone" to phone, "code" to code)
        return RequestUtils.doPostJson(memberUpdatePath,
            headers = HeaderProvider.getHeaders(),
            json = GsonUtils.toJson(map),
            type = object : TypeToken<WaterMarkBaseEntity<Any>>() {}.type)
    }

    suspend fun updateName(name: String): WaterMarkBaseEntity<Any> {
        val map = mutableMapOf("type" to "name", "name" to name)
        return RequestUtils.doPostJson(memberUpdatePath,
            headers = HeaderProvider.getHeaders(),
            json = GsonUtils.toJson(map),
            type = object : TypeToken<WaterMarkBaseEntity<Any>>() {}.type)
    }

    suspend fun changePassword(
        pwdMode: Boolean,
        pwd: String,
        pwdConfirm: String,
        oldPwd: String,
    ): WaterMarkBaseEntity<Any> {
        // The map is mutable because old_pwd may be added after it is built.
        val map = mutableMapOf("type" to "pwd",
            "pwd" to pwd,
            "pwd_confirm" to pwdConfirm,
            "pwd_type" to if (pwdMode) "1" else "2")
        // For example, pwdMode false sends pwd_type "2" plus old_pwd, while pwdMode true sends
        // pwd_type "1" and leaves oldPwd out, even if it is non-empty.
        if (!pwdMode) {
            map["old_pwd"] = oldPwd
        }

        return RequestUtils.doPostJson(memberUpdatePath,
            headers = HeaderProvider.getHeaders(),
            json = GsonUtils.toJson(map),
            type = object : TypeToken<WaterMarkBaseEntity<Any>>() {}.type)
    }
}
