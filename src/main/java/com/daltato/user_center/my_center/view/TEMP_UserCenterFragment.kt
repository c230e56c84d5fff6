// TEMP placeholder for the main-tab cycle: deleted when the real class comes in; never lands on main
package com.daltato.user_center.my_center.view

import androidx.fragment.app.Fragment

class UserCenterFragment : Fragment()
