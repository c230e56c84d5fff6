/*
 * Data-binding adapters that drive an AppBarLayout from layout attributes. They insert or remove a
 * supplied view, push a scroll offset into the bar's behavior, attach an offset listener, and
 * expand or collapse the bar. Each adapter acts only on the bar it is called for and keeps no
 * state between calls.
 */
package com.daltato.widget.bindingadapter

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout

/**
 * 添加客服
 */
@BindingAdapter(value = ["bindControlWechat", "isShowService", "weChatView"], requireAll = false)
fun AppBarLayout.doReLayout(bindControlWechat: Boolean?, isShowService: Boolean?, weChatView: View?) {
    // The view is inserted only when both flags are true. A view that already has a parent is
    // skipped, so addView never receives a child that is attached elsewhere. Index 1 places it
    // after the first child.
    if (bindControlWechat == true && isShowService == true) {
        weChatView?.let {
            if (it.parent == null) {
                addView(it, 1)
            }
        }
    } else if (( bindControlWechat == false || isShowService == false) && weChatView != null) {
        // This branch runs when either flag is false. A mix of true and null, such as true with
        // null, matches neither branch and changes nothing.
        removeView(weChatView)
    }
}


/**
 * 关联最外层布局，滑动关联滑动距离
 */
@BindingAdapter(value = ["scrollToOffset"], requireAll = false)
fun AppBarLayout.setAppBarLayoutOffset(integer: Int?) {
    // The offset is negated, so a positive value moves the bar up by that many pixels; for
    // example, 120 becomes an offset of -120.
    if (integer != null) {
        // This cast is a hard cast, so the bar must be a direct child of a CoordinatorLayout or
        // the cast throws ClassCastException.
        val layoutParams = this.layoutParams as CoordinatorLayout.LayoutParams

        // 获取AppBarLayout的 behavior，为空时不处理
        val behavior = layoutParams.behavior as AppBarLayout.Behavior? ?: return

        // 将滑动的距离全部赋值给AppBarLayout      topAndBottomOffset 代表AppBarLayout整体移动的距离
        behavior.setTopAndBottomOffset(-integer)
    }
}

/**
 * 添加 AppBarLayout 偏移监听
 */
@BindingAdapter(value = ["offsetChangedListener"], requireAll = false)
fun addOffsetChangedListener(view: AppBarLayout, offsetChangedListener: AppBarLayout.OnOffsetChangedListener) {
    view.addOnOffsetChangedListener(offsetChangedListener)
}


/**
 * 关联AppBarLayout是否展开
 */
@BindingAdapter(value = ["isExpand"], requireAll = false)
fun setExpanded(view: AppBarLayout, expanded: Boolean) {
    // The second argument true animates the change.
    view.setExpanded(expanded, true)
}
