// TEMP placeholder for the records merge: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.pro_flow.view

import android.content.Context
import com.daltato.saas.workaccount.recordbase.entity.RecordType

class WaaProFlowActivity {
    companion object {
        fun start(
            context: Context, projectId: String?, groupWorkBench: Boolean?,
            staffId: String? = null, selectWorkers: ArrayList<String>? = null, startAt: String? = null, endAt: String? = null,
            workType: RecordType? = RecordType.INVALID
        ): Unit = TODO()
    }
}
