// TEMP placeholder for the records merge: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.record_detail.view

import android.content.Context

class WaaRecordDetailActivity {
    companion object {
        fun start(context: Context, flowId: String, alwaysShow: Boolean = false): Unit = TODO()
    }
}
