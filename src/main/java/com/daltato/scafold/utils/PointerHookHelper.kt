/*
 * Puts a hidden, zero-sized PointerHookView, built with infoHooks, into a page's root view. The
 * sourcePage and pageName fields are kept alongside it for callers. inflateWithHook inflates a
 * layout and hands the result to attachHook, which decides where the hook goes based on the type
 * of the root view.
 */
package com.daltato.scafold.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.daltato.widget.view.pointer.PointerHookView

/**
 * 埋点帮助类
 */
class PointerHookHelper(private val infoHooks: PointerHookView.InfoHooks) {
    var sourcePage = ""//来源页
    var pageName = ""//页面名称

    /**
     * 布局注入钩子控件
     */
    fun inflateWithHook(context: Context, @LayoutRes layoutId: Int): View {
        // Inflating with a null root means the inflater does not apply the layout params of the
        // layout's top element, so attachHook receives the bare root view.
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        return attachHook(context, view)
    }

    /**
     * 给视图增加点位控件
     */
    fun attachHook(context: Context, view: View): View {
        // A SmartRefreshLayout root is returned untouched. Any root that is not a ViewGroup also
        // comes back unchanged, because it cannot hold a child.
        if (view is SmartRefreshLayout) return view
        if (view is ViewGroup) {
            val hookView = PointerHookView(context, infoHooks)
            hookView.visibility = View.GONE

            // 滚动类型的视图需要加到viewGroup的第一个元素
            if ((view is ScrollView || view is NestedScrollView)) {
                val sv = view as ViewGroup

                // A scroll view hosts a single direct child, so the hook becomes the first child
                // of that child. If the first child is missing or is not a ViewGroup, control
                // falls through and the hook is added to the scroll view itself.
                if (sv.childCount > 0 && sv.getChildAt(0) is ViewGroup) {
                    (sv.getChildAt(0) as ViewGroup).addView(
                        hookView,
                        0,
                        ViewGroup.LayoutParams(0, 0)
                    )
                    return view
                }
            }

            // Index 0 with 0x0 params puts the hook before the other children without taking any
            // space. Together with GONE, it leaves the layout unaffected.
            view.addView(hookView, 0, ViewGroup.LayoutParams(0, 0))
        }
        return view
    }

    /**
     * 设置来源页
     */
    fun updateSourcePage(pageName: String) {
        sourcePage = pageName
    }
}
