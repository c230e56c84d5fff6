/*
 * Shared no-op (Int) -> Unit callback that ignores every value it receives.
 */
package com.daltato.picture.window

internal object EmptyIntCallback : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
