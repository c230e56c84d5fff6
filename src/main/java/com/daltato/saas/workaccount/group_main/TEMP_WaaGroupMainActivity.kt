// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.group_main

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

class WaaGroupMainActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, groupId: String?): Unit = TODO()
    }
}
