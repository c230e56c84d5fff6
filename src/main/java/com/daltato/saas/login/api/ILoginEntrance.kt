package com.daltato.saas.login.api

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.template.IProvider
import com.daltato.saas.login.LoginUserDetailInfoEntity

/**
 * description ： 登录入口
 */
interface ILoginEntrance : IProvider {

    /**
     * 保存token
     */
    fun saveToken(token: String?)

    /**
     * 跳转到登录页
     */
    fun openAuthCodePage()

    /**
     * 保存用户信息
     */
    fun saveUserDetail(userInfo: LoginUserDetailInfoEntity?)

    /**
     * 获取用户信息
     */
    fun getUserDetail(): LoginUserDetailInfoEntity?

    /**
     * 设置电话
     */
    fun setPhoneNumber(phoneNumber: String?)

    /**
     * 用户信息被观察者包装的livedata
     */
    fun getUserDetailLiveData(): LiveData<LoginUserDetailInfoEntity>

    /**
     * 获取本地token
     */
    fun getToken(): String
}
