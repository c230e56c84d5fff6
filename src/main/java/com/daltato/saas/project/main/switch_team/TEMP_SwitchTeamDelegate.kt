// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.project.main.switch_team

import com.daltato.data.protocol.Resource
import com.daltato.saas.common.app_data.ProUserDeptEntity

object SwitchTeamDelegate : SwitchTeamExecutor {
    override fun refreshTeamSwitch() { TODO() }

    override fun refreshTeamSwitchWithIndex(
        index: Int,
        checked: Boolean,
        callback: ((ProUserDeptEntity) -> Unit)?,
        errorCallback: ((Resource.Error) -> Unit)?
    ) { TODO() }

    override fun switchTeam(
        deptId: String,
        corpId: String,
        showLoading: Boolean,
        showToast: Boolean,
        force: Boolean,
        callback: ((ProUserDeptEntity) -> Unit)?,
        errorCallback: ((Resource.Error) -> Unit)?
    ): Boolean { TODO() }
}
