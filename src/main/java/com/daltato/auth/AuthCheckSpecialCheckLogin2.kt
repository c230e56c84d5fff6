/*
 * Runs the wrapped failure callback first, then marks AuthState checked and unsuccessful.
 */
package com.daltato.auth

class AuthCheckSpecialCheckLogin2(
    private val failure: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        failure.invoke(p1)
        AuthState.setChecked(true)
        AuthState.setSuccess(false)
    }
}
