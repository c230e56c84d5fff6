// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.construction_log.log_list.view

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

class LogListActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, parentId: String, childId: String = "", name: String, viewType: Int, projectStatus: String = "1"): Unit = TODO()
    }
}
