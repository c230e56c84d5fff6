/*
 * Builds one SwitchTeamExecutor from SwitchTeamImpl on first use and forwards every interface call
 * to it, passing AppUtils.getContext() each time. Whichever method runs first triggers creation
 * through obtainExecutor, and later calls reuse that same instance, so callers never need to
 * initialise anything beforehand.
 */
package com.daltato.saas.project.main.switch_team

import android.content.Context
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.utils.system.asm.AppUtils

object SwitchTeamDelegate :SwitchTeamExecutor {

    /**
     * Set by obtainExecutor, which each forwarding call goes through with the application context.
     */
    lateinit var switchTeamExecutor: SwitchTeamExecutor


    fun obtainExecutor(context: Context) :SwitchTeamExecutor {
        // The isInitialized check keeps init(context) to a single run; later contexts are ignored.
        if(!::switchTeamExecutor.isInitialized) {
            switchTeamExecutor = SwitchTeamImpl().init(context)
        }
        return switchTeamExecutor
    }


    override fun refreshTeamSwitch() {
        obtainExecutor(AppUtils.getContext()).refreshTeamSwitch()
    }

    override fun refreshTeamSwitchWithIndex(
        index: Int,
        checked: Boolean,
        callback: ((ProUserDeptEntity) -> Unit)?,
        errorCallback: ((Resource.Error) -> Unit)?
    ) {
        obtainExecutor(AppUtils.getContext()).refreshTeamSwitchWithIndex(index, checked, callback, errorCallback)
    }

    override fun switchTeam(
        deptId: String,
        corpId: String,
        showLoading: Boolean,
        showToast: Boolean,
        force: Boolean,
        callback: ((ProUserDeptEntity) -> Unit)?,
        errorCallback: ((Resource.Error) -> Unit)?
    ): Boolean {
       // The executor's Boolean result is returned unchanged.
       return obtainExecutor(AppUtils.getContext()).switchTeam(deptId, corpId, showLoading, showToast, force, callback, errorCallback)
    }


}
