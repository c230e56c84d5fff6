package com.daltato.widget.recyclerview

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * Helpers that set up an existing RecyclerView: one adds a horizontal divider built from
 * resources, and one turns off change animations.
 */
object RecyclerViewUtils {
    //recycleView设置分割线
    fun addItemDecorationLine(
        recyclerView: RecyclerView,
        @ColorRes colorId: Int,
        sizeId: Int,
        paddingId: Int
    ) {
        // colorId and paddingId are passed to the builder as resource ids, but sizeId is resolved
        // here to whole pixels through getDimensionPixelSize.
        val lineItemDecoration = HorizontalDividerItemDecoration.Builder(recyclerView.context)
            .marginResId(paddingId)
            .colorResId(colorId)
            .size(recyclerView.context.resources.getDimensionPixelSize(sizeId))
            .build()
        recyclerView.addItemDecoration(lineItemDecoration)
    }

    /**
     * 去掉RecyclerView的刷新动画
     * @param recyclerView
     */
    fun removeItemAnimation(recyclerView: RecyclerView) {
        (recyclerView.itemAnimator as DefaultItemAnimator?)?.apply {
            // Without change animations, notifyItemChanged redraws the row without a crossfade; if
            // there is no item animator, nothing happens.
            supportsChangeAnimations = false
        }
    }
}
