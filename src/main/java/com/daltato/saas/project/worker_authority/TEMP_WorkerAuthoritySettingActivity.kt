// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.project.worker_authority

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

class WorkerAuthoritySettingActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context?, projectId: String?): Unit = TODO()
    }
}
