/*
 * Mirrors RecyclerView scroll state into the owner's scrolling flag: true while dragging or
 * settling, false once idle.
 */
package com.daltato.ad_manager.feed.list

import androidx.recyclerview.widget.RecyclerView

internal class BindRecyclerViewScrollListener(
    private val outer: SigMobMultiAdFeedShowImpl
): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        outer.scrolling = newState != RecyclerView.SCROLL_STATE_IDLE
    }
}
