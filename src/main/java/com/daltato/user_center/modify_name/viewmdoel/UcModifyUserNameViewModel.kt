/*
 * Holds the state for editing the user's name and portrait and turns each trigger into a
 * repository request. Setting submitTrigger or portraitUrl makes a switchMap start the matching
 * call and register it with binder. The result is then mapped through a function that copies the
 * new value into the user detail stored by the login service.
 */
package com.daltato.user_center.modify_name.viewmdoel

import android.net.Uri
import androidx.arch.core.util.Function
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.saas.login.LoginUserDetailInfoEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.user_center.modify_name.rep.UcModifyUserInfoRep
import com.daltato.utils.system.RouterUtil

/**
 *  修改姓名界面ViewModel
 */
class UcModifyUserNameViewModel @ViewModelInject constructor(
    val binder: ICombinationUIBinder,
    private val userInfoRep: UcModifyUserInfoRep,
) : ViewModel() {

    val submitTrigger = MutableLiveData<Boolean>()

    private val userDetail: LoginUserDetailInfoEntity? =
        RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()
    /**
     * Starts from the name cached by the login service, read once when the view model is built. It
     * is null if there is no service or no detail.
     */
    val nameInput = MutableLiveData<String>(userDetail?.name)

    val portraitUrl = MutableLiveData<String>()


    val saveNameResult: LiveData<Resource<Any>?> = submitTrigger.switchMap {
        userInfoRep.modifyUserName(nameInput.value ?: "").apply {
            binder.addResource(this)
        }.mapSuccess(SaveNameFunction(this))
    }

    val portraitResult: LiveData<Resource<Any>?> = portraitUrl.switchMap {
        userInfoRep.modifyUserPortrait(Uri.parse(it).path?.substring(1) ?: "").apply {
            binder.addResource(this)
        }.mapSuccess(SavePortraitFunction(it))
    }


    class SaveNameFunction(private val viewModel: UcModifyUserNameViewModel) : Function<Resource<Any>, Resource<Any>?> {
        override fun apply(input: Resource<Any>): Resource<Any> {
            val login = RouterUtil.getService(ILoginEntrance::class.java)
            // nameInput is read when the result is mapped, not when the request was sent, so the
            // stored name is whatever the field holds at that moment.
            login?.saveUserDetail(login.getUserDetail()?.copy(name = viewModel.nameInput.value))
            return input
        }
    }

    class SavePortraitFunction(private val newPortraitUrl: String) : Function<Resource<Any>, Resource<Any>?> {
        override fun apply(input: Resource<Any>): Resource<Any>? {
            val login = RouterUtil.getService(ILoginEntrance::class.java)
            login?.saveUserDetail(login.getUserDetail()?.copy(avatar = newPortraitUrl))
            return input
        }
    }
}
