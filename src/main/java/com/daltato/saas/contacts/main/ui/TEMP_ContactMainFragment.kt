// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.saas.contacts.main.ui

import androidx.fragment.app.Fragment

class ContactMainFragment : Fragment() {
    fun refreshNormalFragment(): Unit = TODO()
}
