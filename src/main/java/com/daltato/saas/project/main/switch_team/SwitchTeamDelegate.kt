package com.daltato.saas.project.main.switch_team

import android.content.Context
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.app_data.ProUserDeptEntity

object SwitchTeamDelegate :SwitchTeamExecutor {

    /**
     * This must be assigned, directly or through obtainExecutor, before any forwarding call.
     * Otherwise the first call throws UninitializedPropertyAccessException.
     */
    lateinit var switchTeamExecutor: SwitchTeamExecutor


    fun obtainExecutor(context: Context) :SwitchTeamExecutor {
        // The implementation is created once. Later calls return that same instance and ignore
        // their context.
        if(!::switchTeamExecutor.isInitialized) {
            switchTeamExecutor = SwitchTeamImpl().init(context)
        }
        return switchTeamExecutor
    }


    override fun refreshTeamSwitch() {
        switchTeamExecutor.refreshTeamSwitch()
    }

    override fun refreshTeamSwitchWithIndex(
        index: Int,
        checked: Boolean,
        callback: ((ProUserDeptEntity) -> Unit)?,
        errorCallback: ((Resource.Error) -> Unit)?
    ) {
        switchTeamExecutor.refreshTeamSwitchWithIndex(index, checked, callback, errorCallback)
    }

    /**
     * Named arguments written against SwitchTeamDelegate use deptId and corpId, not the interface
     * names.
     */
    override fun switchTeam(
        deptId: String,
        corpId: String,
        showLoading: Boolean,
        showToast: Boolean,
        force: Boolean,
        callback: ((ProUserDeptEntity) -> Unit)?,
        errorCallback: ((Resource.Error) -> Unit)?
    ): Boolean {
       return switchTeamExecutor.switchTeam(deptId, corpId, showLoading, showToast, force, callback, errorCallback)
    }


}
