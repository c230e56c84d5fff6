/*
 * Immutable event payload carrying one Boolean expand flag; @Keep stops shrinking from removing
 * it.
 */
package com.daltato.worknew.event

import androidx.annotation.Keep

@Keep
data class FindWorkListExpandEvent(val expand:Boolean)
