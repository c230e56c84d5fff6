// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.project.create_team.view

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

class TeamCreateJoinActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, isCreateProject: Boolean = false): Unit = TODO()
    }
}
