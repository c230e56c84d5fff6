/*
 * Null-safe emptiness check that treats null and zero-length text alike.
 */
package com.daltato.common_wm.ext

fun CharSequence?.isNotEmpty(): Boolean {
    return !(this == null || this.isEmpty())
}
