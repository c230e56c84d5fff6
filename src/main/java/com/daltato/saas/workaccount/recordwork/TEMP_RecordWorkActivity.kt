// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.recordwork

import android.content.Context
import com.daltato.saas.workaccount.recordbase.entity.RecordType

class RecordWorkActivity {
    companion object {
        fun start(
            context: Context, proId: String?, proName: String?, date: String?,
            workType: RecordType = RecordType.INVALID,
            workers: ArrayList<String>? = null,
            fromTable: Boolean = false
        ) {
            TODO()
        }
    }
}
