/*
 * Picks a layout resource; SubPickListAdapter passes its viewType as position.
 */
package com.daltato.widget.pick.levelpick.subpick

import androidx.annotation.LayoutRes

interface SubPickGetItemViewLayoutHelper {
    @LayoutRes
    fun getLayout(position: Int): Int
}
