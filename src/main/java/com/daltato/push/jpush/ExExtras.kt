/*
 * Holds a path string for a message's extras; the @Keep annotation preserves its names.
 */
package com.daltato.push.jpush

import androidx.annotation.Keep

@Keep
data class ExExtras(val path: String) {
    override fun toString(): String {
        return "ExExtras(paths='$path')"
    }
}
