/*
 * Item animator that skips add, remove and move animations by reporting each one finished at once.
 * For change events, it starts a short translation on the new view, but only when that holder is
 * at an ad position. Ad positions are read from the adapter's view types, so adapter must be
 * assigned before RecyclerView asks for a change animation. Every animate method returns false,
 * runPendingAnimations does nothing and isRunning is always false, so nothing is ever queued for
 * later.
 */
package com.daltato.ad_manager.feed.draw

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

internal class AdItemAnimator : SimpleItemAnimator() {
    lateinit var adapter: RecyclerView.Adapter<*>

    companion object {}

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        dispatchRemoveFinished(holder)
        return false
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        dispatchAddFinished(holder)
        return false
    }

    override fun animateMove(
        holder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        dispatchMoveFinished(holder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        // The target translation is the negated layout displacement minus the old view's offset.
        // For example, fromTop 0, toTop 200 and old translationY 50 give dy 150, so the new view
        // animates to translationY -150 over 100 ms.
        if (isAdPosition(newHolder.layoutPosition)) {
            val oldTranslationX = oldHolder.itemView.translationX
            val oldTranslationY = oldHolder.itemView.translationY
            val dx = toLeft - fromLeft - oldTranslationX
            val dy = toTop - fromTop - oldTranslationY
            newHolder.itemView.animate()
                .translationX(-dx)
                .translationY(-dy)
                .setDuration(100)
                .start()
        }
        // Both holders are reported finished right away, so RecyclerView does not wait for the
        // property animation. The new holder is reported separately only when it is a distinct
        // object.
        dispatchChangeFinished(oldHolder, true)
        if (newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }

    /**
     * A negative layout position, such as a holder not yet laid out, returns false before the
     * adapter is queried. Any other position needs adapter to be initialized, because reading an
     * unset lateinit property throws.
     */
    fun isAdPosition(position: Int): Boolean {
        if (position < 0) return false
        // viewType 为 2 的条目是广告
        return adapter.getItemViewType(position) == 2
    }

    override fun runPendingAnimations() {
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
    }

    override fun endAnimations() {
    }

    override fun isRunning(): Boolean = false
}
