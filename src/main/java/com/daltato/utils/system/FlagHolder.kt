/*
 * Process-wide mutable Boolean flag, false until a caller sets it.
 */
package com.daltato.utils.system

object FlagHolder {
    var flag: Boolean = false
}
