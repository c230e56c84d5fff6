// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.personal_flow.view

import android.content.Context

class PersonalFlowActivity {
    companion object {
        fun start(context: Context, staffId: String, deptList: List<String>?) {
            TODO()
        }
    }
}
