/*
 * Holds shared flags recording whether an auth check finished and succeeded.
 */
package com.daltato.auth

object AuthState {

    @JvmField
    var success = false

    @JvmField
    var checked = false

    fun setSuccess(value: Boolean) {
        success = value
    }

    fun setChecked(value: Boolean) {
        checked = value
    }
}
