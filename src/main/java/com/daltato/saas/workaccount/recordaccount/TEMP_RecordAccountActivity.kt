// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.recordaccount

import android.content.Context

class RecordAccountActivity {
    companion object {
        fun start(context: Context, proId: String?, proName: String?, date: String?) {
            TODO()
        }
    }
}
