/*
 * Coordinates sharing and WeChat login for one Activity. Each handler registers itself in
 * ShareStateCache under the activity's hashCode, so getInstance returns the same handler for that
 * activity. WeChat responses arrive through onResp and are routed by type to the login path or the
 * share path. Those paths find their callbacks in the cache through pendingId or activeId, not
 * through this handler's activity. A successful login chains two asynchronous HTTP calls, first
 * exchanging the code for an access token and then fetching the user info, and every result is
 * delivered on the UI thread.
 */
package com.daltato.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.tauth.Tencent
import com.daltato.share.core.ShareStateCache
import com.daltato.share.register.AuthCallback
import com.daltato.share.register.entity.AccessToken
import com.daltato.share.register.entity.SendAuthResponse
import com.daltato.share.register.entity.UserInfo
import com.daltato.share.utils.HttpUtils
import com.daltato.share.utils.ShareLog
import java.io.IOException
import java.util.Objects
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * 分享操作的核心类
 */
class ShareHandler private constructor(private val activity: Activity) {
    init {
        // Registering during construction is what lets getInstance return this same object on
        // later calls for the same activity.
        ShareStateCache.records[activity.hashCode()] = this
    }

    /**
     * 创建分享构建器
     *
     * @return [ShareBuilder]
     */
    fun newBuilder(): ShareBuilder {
        // Each call creates a fresh builder with no channel, payload or listener, and the handler
        // keeps no reference to it.
        return ShareBuilderImpl(activity)
    }


    /**
     * fun onResp(resp: BaseResp)
     * 微信登录/微信分享成功或取消
     * @param resp [BaseResp]
     */
    fun onResp(resp: BaseResp) {
        // Only response types 1 and 2 are handled; any other type is ignored.
        when (resp.type) {
            1 -> {
                //微信登录
                handleAuthResp(resp)
            }

            2 -> {
                //微信分享回调
                handleShareResp(resp)
            }
        }
    }

    /**
     * Activity中用于分享回调的方法，如QQ分享回调必须要
     *
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data Intent 数据
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        ShareLog.debug("$requestCode  $resultCode  $data")
        val id = activity.hashCode()
        // Reads the channel recorded for this activity. Only channels 1 and 2 are forwarded to the
        // Tencent SDK, and a missing entry matches neither, so the result is dropped.
        val channel = ShareStateCache.channels[id]
        // QQ渠道
        if ((channel == 1) || (channel == 2)) {
            Tencent.onActivityResultData(requestCode, resultCode, data, null)
        }
    }




    /**
     * release时，需要释放持有的资源
     */
    fun release() {
        val id = activity.hashCode()
        ShareStateCache.removeById(id)
    }



    /**
     * 处理授权界面返回数据
     *
     * @param resp 返回的数据
     */
    private fun handleAuthResp(resp: BaseResp) {
        // The login callback and scene are looked up by ShareStateCache.pendingId, so whichever
        // request set that id receives the result. A missing scene becomes 0, and a missing
        // callback means no outcome is reported at all.
        val id = ShareStateCache.pendingId
        val scene = ShareStateCache.scenes[id] ?: 0
        val cb = ShareStateCache.registrations[id]
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                //用户取消或拒绝授权不提示错误信息
                cb?.onCancel(scene)
            }

            BaseResp.ErrCode.ERR_OK -> {
                //授权成功，解析Code和State信息
                val bundle = Bundle()
                // The response is written into a Bundle and read back as a SendAuthResponse. Its
                // data, together with the stored WeChat app id and secret, builds the token URL.
                resp.toBundle(bundle)
                val sendContent = SendAuthResponse().readFromBundle(bundle)

                // The request is asynchronous; UserInfoCallback continues the chain when the token
                // reply arrives.
                HttpUtils.get5(
                    sendContent.buildAccessTokenUrl(ShareConfig.getWxAppId(activity), ShareConfig.getWxAppSecret(activity)),
                    UserInfoCallback(cb, scene, this)
                )
            }

            else -> {
                // Any other error code passes the SDK's errStr to onError unchanged.
                cb?.onError(scene, resp.errStr)
            }
        }
    }

    /**
     * 处理分享界面返回数据
     * 仅处理微信分享
     *
     * @param resp 返回的数据
     */
    private fun handleShareResp(resp: BaseResp) {
        // Share results are matched through ShareStateCache.activeId. A missing channel becomes 0,
        // which falls outside 3 and 4, so the response produces no listener call.
        val id = ShareStateCache.activeId
        val channel = ShareStateCache.channels[id] ?: 0
        val listener = ShareStateCache.listeners[id]
        when (channel) {
            3, 4 -> {
                // 微信分享
                when (resp.errCode) {
                    // 分享成功
                    BaseResp.ErrCode.ERR_OK -> {
                        ShareLog.debug("微信分享成功")
                        listener?.onResult(channel)
                    }

                    // 用户取消分享
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ShareLog.debug("微信分享取消")
                        listener?.onCancel(channel)
                    }

                    else -> {
                        // A null errStr becomes an empty string, so both the log and the listener
                        // receive text.
                        val error = resp.errStr ?: ""
                        ShareLog.error("微信分享错误: $error")
                        listener?.onError(channel, error)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * 获取单例
         *
         * @param activity 活动
         * @return [ShareHandler]
         */
        fun getInstance(activity: Activity): ShareHandler {
            Objects.requireNonNull(activity, "activity can not be null")
            // The hashCode is the only key. If a handler is already recorded for it, that handler
            // is returned after a cast to ShareHandler.
            if (ShareStateCache.records.containsKey(activity.hashCode())) {
                return ShareStateCache.records[activity.hashCode()]!! as ShareHandler
            }
            // Construction registers the new handler through init, so the next call for this
            // activity finds it in the cache.
            return ShareHandler(activity)
        }

        private fun fetchUserInfo(
            cb: AuthCallback?,
            scene: Int,
            operator: ShareHandler,
            accessToken: String?,
            openId: String?
        ) {
            val apiUrl = StringBuilder("https://api.weixin.qq.com/sns/userinfo")

            // The token and openid are sent as query parameters; a null value appears in the URL
            // as the text "null".
            apiUrl.append("?access_token=$accessToken").append("&openid=$openId")
            HttpUtils.get5(apiUrl.toString(), object : Callback {
                // A network failure ends the login. The message is passed to the callback's
                // onError on the UI thread, prefixed with an SDK error note.
                override fun onFailure(call: Call, e: IOException) {
                    ShareLog.error(e.message?:"")
                    operator.activity.runOnUiThread { cb?.onError(scene, "SDK内部错误: ${e.message}") }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read on the OkHttp callback thread before switching to the UI
                    // thread; a missing body becomes an empty string that is handed to the parser.
                    val res = response.body?.string() ?: ""
                    ShareLog.debug(res)
                    operator.activity.runOnUiThread {
                        // Parsing and the success callback share one try block, so an exception
                        // thrown by onAuthSuccess itself is also reported through onError.
                        try {
                            val userInfo = UserInfo().parseJson(res)
                            cb?.onAuthSuccess(scene, userInfo.toMap())
                        } catch (e: Exception) {
                            val error = e.message ?: ""
                            ShareLog.error("SDK内部错误: $error")
                            cb?.onError(scene, error)
                        }
                    }
                }
            })
        }

        private fun sendUserInfoRequest(
            cb: AuthCallback?,
            scene: Int,
            operator: ShareHandler,
            accessToken: String?,
            openId: String?
        ) {
            // Forwards its arguments unchanged, which lets the nested UserInfoCallback start the
            // second request from the companion object.
            fetchUserInfo(cb, scene, operator, accessToken, openId)
        }
    }


    /**
     * 获取access_token的回调，成功后请求用户信息
     */
    private class UserInfoCallback(
        private val cb: AuthCallback?,
        private val scene: Int,
        private val operator: ShareHandler
    ) : Callback {
        /**
         * If the token request fails, no user info request is made; the error reaches the callback
         * on the UI thread.
         */
        override fun onFailure(call: Call, e: IOException) {
            val error = e.message ?: ""
            ShareLog.error(error)
            operator.activity.runOnUiThread { cb?.onError(scene, "SDK内部错误: ${e.message}") }
        }

        override fun onResponse(call: Call, response: Response) {
            // The token reply is read on the callback thread, then parsed on the UI thread. On
            // success, its access_token and openid start the user info request; any parse error
            // goes to onError instead.
            val res = response.body?.string() ?: ""
            operator.activity.runOnUiThread {
                try {
                    val accessToken = AccessToken().parseJson(res)
                    sendUserInfoRequest(
                        cb,
                        scene,
                        operator,
                        accessToken.access_token,
                        accessToken.openid
                    )
                } catch (e: Exception) {
                    val error = e.message ?: ""
                    ShareLog.error(error)
                    cb?.onError(scene, "SDK内部错误: ${e.message}")
                }
            }
        }
    }

}
