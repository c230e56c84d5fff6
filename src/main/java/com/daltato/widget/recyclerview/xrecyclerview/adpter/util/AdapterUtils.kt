/*
 * Adds a ViewGroup extension that inflates a layout with this group's context, returning a view
 * not yet attached to the group.
 */
package com.daltato.widget.recyclerview.xrecyclerview.adpter.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
