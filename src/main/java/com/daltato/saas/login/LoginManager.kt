/*
 * Keeps the login token and user detail for the whole app, both in memory and in LiveData. On
 * first use it reads the stored token JSON. saveToken writes the token back to storage, and logout
 * deletes it and resets the team selection. Every token change goes through updateToken, so the
 * loginToken field and tokenLiveData stay in step.
 */
package com.daltato.saas.login

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity

object LoginManager {

    /**
     * This is private and has no getter here, so only updateToken ever writes it.
     */
    private val tokenLiveData = MutableLiveData<LoginTokenEntity?>()

    private val userDetailLiveData = MutableLiveData<LoginUserDetailInfoEntity?>()

    var loginToken: LoginTokenEntity? = null
        private set

    val isLoggedIn: Boolean
        get() {
            return loginToken != null
        }

    init {
        //读取存储的内容
        loadToken()
    }

    fun loadToken() {
        //如果登录过，读取内容
        var tokenEntity: LoginTokenEntity? = null
        try {
            // A missing value or bad JSON leaves tokenEntity null, so the manager starts logged
            // out.
            tokenEntity = Gson().fromJson(LoginUserEntityKV.create().get(), LoginTokenEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        updateToken(tokenEntity)
    }

    fun saveToken(token: String) {
        updateToken(LoginTokenEntity(token))
        // Stores the object just set, for example {"token":"abc"}, under the default key.
        LoginUserEntityKV.create().save(value = Gson().toJson(loginToken))
    }

    fun logout() {
        updateToken(null)
        // This is set directly, so logout must run on the main thread, unlike token updates.
        userDetailLiveData.value = null
        CurrentTeamInfo.saveDept(ProUserDeptEntity.createInvalid())
        CurrentTeamInfo.setDeptList(listOf(ProUserDeptEntity.createInvalid()))
        LoginUserEntityKV.create().delete()
    }

    var userDetail: LoginUserDetailInfoEntity?
        get() = userDetailLiveData.value
        set(value) {
            userDetailLiveData.value = value
        }

    fun getUserDetailLiveData(): LiveData<LoginUserDetailInfoEntity?> {
        return userDetailLiveData
    }

    fun postValueOnMain(data: MutableLiveData<LoginTokenEntity?>, value: LoginTokenEntity?) {
        // On the main thread this writes synchronously, so observers see the value at once. From
        // other threads, postValue delivers it later.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            data.value = value
        } else {
            data.postValue(value)
        }
    }

    fun updateToken(loginToken: LoginTokenEntity?) {
        this.loginToken = loginToken
        this.postValueOnMain(tokenLiveData, loginToken)
    }

    /**
     * Rebuilds the entity and keeps the other fields. If there is no current detail, all the other
     * fields become null.
     */
    fun updateName(name: String?) {
        val value = userDetailLiveData.value
        userDetailLiveData.value = LoginUserDetailInfoEntity(
            value?.id,
            value?.user_id,
            name,
            value?.alias,
            value?.avatar,
            value?.account_phone
        )
    }

    fun updateAvatar(avatar: String?) {
        val value = userDetailLiveData.value
        userDetailLiveData.value = LoginUserDetailInfoEntity(
            value?.id,
            value?.user_id,
            value?.name,
            value?.alias,
            avatar,
            value?.account_phone
        )
    }

}
