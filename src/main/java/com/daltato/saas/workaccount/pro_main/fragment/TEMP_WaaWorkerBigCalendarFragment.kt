// TEMP placeholder for the records merge: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.pro_main.fragment

import androidx.fragment.app.Fragment

class WaaWorkerBigCalendarFragment : Fragment() {
    companion object {
        fun newInstance(projectId: String?, staffId: String?, groupWorkBench: Boolean?): WaaWorkerBigCalendarFragment = TODO()
    }
}
