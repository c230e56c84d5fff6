/*
 * Contract for reacting to a server error code, where a result of true tells the caller the error
 * was handled.
 */
package com.daltato.saas.common.error.netcode

import androidx.fragment.app.FragmentActivity

interface NetCodeHandle {
    fun handle(activity: FragmentActivity, code: String, error: String, flag: Boolean = false): Boolean
}
