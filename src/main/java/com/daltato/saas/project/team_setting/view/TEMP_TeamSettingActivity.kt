// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.project.team_setting.view

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

class TeamSettingActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context): Unit = TODO()
    }
}
