// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.project.workbench.view

import android.content.Context

internal class ProWorkBenchActivity {
    companion object {
        fun start(context: Context, projectId: String) { TODO() }
    }
}
