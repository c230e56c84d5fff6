package com.daltato.saas.login.one_key_login

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaasPushExtrasData
import com.daltato.saas.common.key.ChannelKV
import com.daltato.saas.common.key.NewUserKV
import com.daltato.saas.common.router.MainTabRouter
import com.daltato.saas.login.LoginManager
import com.daltato.saas.login.login_by_authcode.rep.LoginResponseTypeToken
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity
import com.daltato.saas.login.entity.UserLoginResponseEntity

/**
 * Finishes a one-key login for the page that hosts it: trades the carrier token for the app's
 * token, or, when the user cancels, leaves for SMS-code login.
 */
class OneKeyLoginExecutor(private val activity: Activity, private val pushExtras: SaasPushExtrasData?) {

    /**
     * The backend's carrier-token endpoint is not named anywhere in the code; this is the one the
     * login API's naming suggests. On success the token is stored as SMS-code login stores it.
     */
    fun performRequest(carrierToken: String) {
        NetworkResource.get<UserLoginResponseEntity, _> {
            val form = mapOf("token" to carrierToken, "channel_code" to ChannelKV.authority)
            RequestUtils.doPostForm("api/user/loginOneKey", formParams = form, type = LoginResponseTypeToken().getType())
        }.observe(activity as LifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    LoginManager.saveToken(res.data?.token ?: "")
                    NewUserKV.newUserKV.save(value = res.data?.newUser() == true)
                    MainTabRouter.openMainTab(activity, pushExtras)
                    activity.finish()
                }
                is Resource.Error -> cancelLogin()
                else -> {}
            }
        }
    }

    fun cancelLogin() {
        LoginByAuthCodeActivity.start(activity, null)
        activity.finish()
    }
}
