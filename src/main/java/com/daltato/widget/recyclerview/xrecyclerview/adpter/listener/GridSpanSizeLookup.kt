package com.daltato.widget.recyclerview.xrecyclerview.adpter.listener

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Gives the span of a grid list's row from its view type and position.
 */
interface GridSpanSizeLookup {
    fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int
}
