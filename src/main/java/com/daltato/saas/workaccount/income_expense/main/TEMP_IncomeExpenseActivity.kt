// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.income_expense.main

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

class IncomeExpenseActivity : AppCompatActivity() {
    companion object {
        fun start(watchHost: Context?, groupId: String?, projectId: String?, projectName: String?, proWorkBench: Boolean): Unit = TODO()
    }
}
