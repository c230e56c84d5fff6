// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.project.worker_authority

import androidx.fragment.app.Fragment

class WorkerAuthoritySettingFragment : Fragment() {
    companion object {
        fun newInstance(projectId: String?): WorkerAuthoritySettingFragment = TODO()
    }
}
