// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.project.profinish

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

class ProFinishActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context): Unit = TODO()
    }
}
