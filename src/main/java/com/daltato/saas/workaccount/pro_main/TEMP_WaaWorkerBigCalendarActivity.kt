// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.pro_main

import android.content.Context

class WaaWorkerBigCalendarActivity {
    companion object {
        fun start(context: Context?, proId: String?, staffId: String?, groupWorkBench: Boolean?) {
            TODO()
        }
    }
}
