/*
 * Carries a single dialog event name; @Keep protects it from shrinking.
 */
package com.daltato.common_wm.entity

import androidx.annotation.Keep

@Keep
data class CommonDialogBuriedEvent(
    val name: String
)
