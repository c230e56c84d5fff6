/*
 * Turns trigger LiveData into request-backed streams. Setting tokenTrigger or calling
 * triggerRefresh makes switchMap start a fresh repository request. A mapper then reduces that
 * request's Resource to the value the screen observes. The department source is also passed to
 * commonUi before it is mapped.
 */
package com.daltato.saas.main.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.app_data.ProUserDeptEntityList
import com.daltato.saas.login.LoginUserDetailInfoEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.main.repository.MainTabRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.utils.system.RouterUtil

class MainTabViewModel(
    val commonUi: ICombinationUIBinder,
    private val repository: MainTabRep,
) : ViewModel() {
    /**
     * Public so callers can post the token directly, and each new value uploads it again.
     */
    val tokenTrigger = MutableLiveData<String>()
    private val refreshTrigger = MutableLiveData<Boolean>()
    val deptList: LiveData<List<ProUserDeptEntity>?>


    val tokenUploaded: LiveData<Boolean?>

    val mergedStatus = MediatorLiveData<Boolean>()
    val userDetail: LiveData<LoginUserDetailInfoEntity>? =
        RouterUtil
            .getService(ILoginEntrance::class.java)?.getUserDetailLiveData()

    /**
     * Any value restarts the load, and the true itself carries no meaning.
     */
    fun triggerRefresh() {
        refreshTrigger.value = true
    }

    init {
        //中继数据
        deptList = refreshTrigger.switchMap {
            // Read once per trigger, because each read of the getter makes a new request.
            val source = repository.userInDept
            // Registered with the shared UI binder before mapping, so the binder receives the
            // unmapped Resource.
            commonUi.addResource(source)
            source.mapSuccess(DeptListMapper)
        }

        tokenUploaded = tokenTrigger.switchMap {
            repository.uploadJPushToken(it).mapSuccess(SuccessToBooleanMapper)
        }
    }

    private object DeptListMapper :
        Function<Resource<ProUserDeptEntityList?>, List<ProUserDeptEntity>?> {
        override fun apply(input: Resource<ProUserDeptEntityList?>): List<ProUserDeptEntity>? {
            // Yields null when getSuccessData returns null, and otherwise that entity's list.
            return input.getSuccessData()?.list
        }
    }

    private object SuccessToBooleanMapper : Function<Resource<Any?>, Boolean?> {
        override fun apply(input: Resource<Any?>): Boolean? {
            // Ignores the input and returns true for whatever Resource it receives.
            return true
        }
    }
}
