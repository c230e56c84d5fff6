// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.project.workbench.view

import android.content.Context

class ProWorkBenchActivityV2 {
    companion object {
        fun start(context: Context, projectId: String, labelName: String? = null) { TODO() }
    }
}
