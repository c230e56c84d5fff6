/*
 * Binding adapters that write single constraint fields onto a view's existing
 * ConstraintLayout.LayoutParams from layout attributes. Each one uses a safe cast and does nothing
 * when the view's params are not ConstraintLayout params. Values are written into the current
 * params object in place, and no layout request is made here.
 */
package com.daltato.widget.bindingadapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.daltato.utils.system.window.DensityUtil

/**
 * 顶部约束到指定控件顶部
 */
@BindingAdapter("topToTop")
fun View.topToTop(topToTop: Int) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        this.topToTop = topToTop
    }
}

/**
 * 结束边约束到指定控件开始边，为 0 时约束到父布局结束边
 */
@BindingAdapter("endToStart")
fun View.endToStart(endToStart: Int) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        // Zero is ConstraintLayout's PARENT_ID, so 0 here means the parent. The opposing end
        // constraint is reset to UNSET so that endToStart and endToEnd are never both set.
        if (endToStart == 0) {
            this.endToStart = ConstraintLayout.LayoutParams.UNSET
            this.endToEnd = 0
        }else {
            this.endToEnd = ConstraintLayout.LayoutParams.UNSET
            this.endToStart = endToStart

        }

    }
}

/**
 * The bias is a fraction from 0 to 1; 0.5 centres the view between its horizontal constraints.
 */
@BindingAdapter("horizontalBias")
fun View.horizontalBias(horizontalBias: Float) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        this.horizontalBias = horizontalBias
    }
}

/**
 * 参考线距起始边的距离（dp）
 */
@BindingAdapter("guideBegin")
fun View.guideBegin(distance: Float) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        // guideBegin holds pixels, so the dp value is converted through DensityUtil before it is
        // stored.
        this.guideBegin = DensityUtil.dpToPx(context, distance)
    }
}

/**
 * 底部约束到指定控件顶部
 */
@BindingAdapter("bottomToTop")
fun View.bottomToTop(bottomToTop: Int) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        this.bottomToTop = bottomToTop
    }
}

/**
 * 底部约束到指定控件底部
 */
@BindingAdapter("bottomToBottom")
fun View.bottomToBottom(bottomToBottom: Int) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        this.bottomToBottom = bottomToBottom
    }
}
