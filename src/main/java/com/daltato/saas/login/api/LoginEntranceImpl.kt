/*
 * Routed service that fulfils the login entrance contract. Every method except init delegates to
 * LoginManager, so the token, the user detail and its live data are all held in that shared
 * object. init does no setup.
 */
package com.daltato.saas.login.api

import android.content.Context

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.login.LoginManager
import com.daltato.saas.login.LoginUserDetailInfoEntity
import com.daltato.utils.system.RouterUtil

@Route(path = "/login/service/entry")
class LoginEntranceImpl : ILoginEntrance {
    override fun init(context: Context?) {
    }

    override fun saveToken(token: String?) {
        // A null token is stored as an empty string, so this call never passes null to
        // LoginManager.
        LoginManager.saveToken(token ?: "")
    }

    override fun openAuthCodePage() {
        // Logout is called before navigating, so LoginManager's logout has already run when the
        // auth code page is opened.
        LoginManager.logout()
        RouterUtil.navigateTo("/login/page/login-auth-code")
    }

    override fun saveUserDetail(userInfo: LoginUserDetailInfoEntity?) {
        LoginManager.userDetail = userInfo
    }

    override fun getUserDetail(): LoginUserDetailInfoEntity? {
        return LoginManager.userDetail
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        // The phone number goes to LoginManager.updateName unchanged, including null.
        LoginManager.updateName(phoneNumber)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getUserDetailLiveData(): LiveData<LoginUserDetailInfoEntity> {
        return LoginManager.getUserDetailLiveData() as LiveData<LoginUserDetailInfoEntity>
    }

    override fun getToken(): String {
        // Returns an empty string when there is no stored login token or its token field is null.
        return LoginManager.loginToken?.token ?: ""
    }
}
