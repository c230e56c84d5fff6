// TEMP placeholder for the records merge: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.income_expense.main

import androidx.fragment.app.Fragment

class IncomeExpenseFragment : Fragment() {
    companion object {
        fun newInstance(groupId: String?, projectId: String?, projectName: String?, proWorkBench: Boolean): IncomeExpenseFragment = TODO()
    }
}
