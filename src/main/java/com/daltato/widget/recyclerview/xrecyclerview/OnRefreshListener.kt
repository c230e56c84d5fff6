package com.daltato.widget.recyclerview.xrecyclerview

/**
 * Called when the user pulls an XRecyclerView down to refresh.
 */
interface OnRefreshListener {
    fun onRefresh(rv: XRecyclerView)
}
