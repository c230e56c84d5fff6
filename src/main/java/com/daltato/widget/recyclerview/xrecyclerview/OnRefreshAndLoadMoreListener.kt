package com.daltato.widget.recyclerview.xrecyclerview

/**
 * Pull down to refresh and pull up to load more on one XRecyclerView.
 */
interface OnRefreshAndLoadMoreListener : OnRefreshListener, OnLoadMoreListener
