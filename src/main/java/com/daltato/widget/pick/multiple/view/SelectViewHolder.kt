/*
 * Plain holder that only carries the inflated row view for the adapter.
 */
package com.daltato.widget.pick.multiple.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
