/*
 * Runs the wrapped success callback first, then marks AuthState checked and successful.
 */
package com.daltato.auth

class AuthCheckSpecialCheckLogin1(
    private val success: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        success.invoke(p1)
        AuthState.setChecked(true)
        AuthState.setSuccess(true)
    }
}
