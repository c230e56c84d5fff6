/*
 * Pairs a RecyclerView view holder with mutable top and bottom positions and an isShow flag that
 * starts false.
 */
package com.daltato.pointer.exposure.nested

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView

@Keep
class NestedExposureItem(val holder: RecyclerView.ViewHolder, var top: Int, var bottom: Int, var isShow: Boolean = false)
