package com.daltato.widget.recyclerview.xrecyclerview

/**
 * Called when the user pulls an XRecyclerView up to load the next page.
 */
interface OnLoadMoreListener {
    fun onLoadMore(rv: XRecyclerView)
}
