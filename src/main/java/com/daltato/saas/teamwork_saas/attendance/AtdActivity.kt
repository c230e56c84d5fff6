/*
 * Hosts the attendance React Native screen inside an activity. start puts only a team-workbench
 * flag in the intent. onCreate can also take a project id and name from extras and store them as
 * the current project. modifyLaunchOptions then turns the extras into the launch bundle, choosing
 * the workbench or the plain attendance module. isCompany is sent as "0" here, while AtdFragment
 * sends "1".
 */
package com.daltato.saas.teamwork_saas.attendance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.rn_base.RnEnvironment
import com.daltato.saas.rn_base.newarchitecture.base.SaasRNActivity

@Route(path = "/teamwork/page/attendance")
class AtdActivity : SaasRNActivity() {

    companion object {
        fun start(context: Context?, isTeamWorkbench: Boolean?) {
            context?.run {
                val intent = Intent(context, AtdActivity::class.java)
                // A nullable Boolean is stored as an object extra, and a null is later read back
                // as false.
                intent.putExtra("team_workbench", isTeamWorkbench)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // start never sets these extras, so this branch runs only for intents built elsewhere.
        val projectId = intent.getStringExtra("project_id")
        val projectName = intent.getStringExtra("project_name")
        // Both values are needed. Every other ProjectEntity field is filled with null or 0.
        if (projectId != null && projectName != null) {
            CurrentTeamInfo.setProject(
                ProjectEntity(projectId, null, null, null, projectName, null, null, null, null, null, null, null, null, null, 0, null, 0)
            )
        }

        // Runs after the project is stored, so the base creation work sees the updated
        // CurrentTeamInfo.
        super.onCreate(savedInstanceState)
    }

    override fun modifyLaunchOptions(launchOptions: Bundle?): Bundle {
        // Missing or null gives false, for example start(context, null) launches "Attendance".
        var teamWorkbench = intent.getBooleanExtra("team_workbench", false)
        return bundleOf(
            "startEnvironment" to RnEnvironment.instance.getEnvironmentName(),
            "startModule" to if (teamWorkbench) "WorkbenchAttendance" else "Attendance",
            "isCompany" to "0",
            "code" to intent.getStringExtra("code")
        )
    }

    override fun getMainComponentName(): String {
        return "daltato_saas_rn"
    }
}
