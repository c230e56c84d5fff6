// TEMP placeholder for the records merge: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.record_modify

import android.content.Context
import com.daltato.page.BaseActivity
import com.daltato.saas.workaccount.record_detail.entity.WaaWorkFlowDetailEntity

class WaaWorkModifyActivity : BaseActivity() {
    companion object {
        fun start(context: Context, workFlowEntity: WaaWorkFlowDetailEntity?) {
            TODO()
        }
    }
}
