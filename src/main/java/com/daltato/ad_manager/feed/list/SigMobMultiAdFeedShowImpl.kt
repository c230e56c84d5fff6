/*
 * Lifecycle observer carrying a scrolling flag kept current by BindRecyclerViewScrollListener.
 */
package com.daltato.ad_manager.feed.list

import androidx.lifecycle.DefaultLifecycleObserver

class SigMobMultiAdFeedShowImpl: DefaultLifecycleObserver {

    internal var scrolling = false
}
