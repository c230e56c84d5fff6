// TEMP placeholder for the records merge: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.pro_main.fragment

import androidx.fragment.app.Fragment

class WaaProMainFragment : Fragment() {
    companion object {
        fun newInstance(proId: String?, proName: String?, proActive: Boolean?, proWorkBench: Boolean?): WaaProMainFragment = TODO()
    }
}
