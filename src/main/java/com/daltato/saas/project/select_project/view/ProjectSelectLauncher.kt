/*
 * Fetches the current team's projects of a given type before deciding whether to show the picker.
 * When exactly one project comes back, it is handed straight to the caller's callback and no
 * screen opens. Otherwise the fetched list, or null, is passed to ProSelectProjectActivity through
 * the caller's result launcher. The optional binder is given the raw LiveData so it can track the
 * request.
 */
package com.daltato.saas.project.select_project.view

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.entity.ProjectEntityList
import com.daltato.saas.project.select_project.rep.SelectProjectRep
import com.daltato.scafold.IDataBinder
import com.daltato.scafold.ktx.mapSuccess
import java.lang.ref.WeakReference

object ProjectSelectLauncher {

    fun launchProjectSelect(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        owner: LifecycleOwner,
        binder: IDataBinder?,
        projectType: String?,
        message: String? = null,
        singleProjectBlock: (ProjectEntity?) -> Unit
    ) {
        // Held weakly so the observer does not keep the launcher alive; once it is collected,
        // results are ignored.
        val weakLauncher = WeakReference(launcher)
        val liveData = SelectProjectRep()
            .getProjectList(CurrentTeamInfo.getTeamId(), projectType)
        binder?.addResource(liveData)
        liveData.mapSuccess { it.toProjectList() }.observe(owner) {
            val safeLauncher = weakLauncher.get() ?: return@observe
            // A list of size one goes to singleProjectBlock. A null value, or a list of any other
            // size, opens the picker; with null the screen runs its own request.
            if (it != null && it.list?.size == 1) {
                singleProjectBlock(it.list?.getOrNull(0))
                return@observe
            }
            val intent = ProSelectProjectActivity.createIntent(context, projectType, message, it)
            safeLauncher.launch(intent)
        }
    }

    /**
     * Returns the success payload of the resource, and null when the resource itself is null.
     */
    private fun Resource<ProjectEntityList>?.toProjectList(): ProjectEntityList? {
        if (this == null) return null
        return this.getSuccessData()
    }
}
