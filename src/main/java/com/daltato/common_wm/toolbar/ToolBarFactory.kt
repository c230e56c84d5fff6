/*
 * Single creation point for ToolBar; by default it asks for a status-bar spacer and a toolbar with
 * no bottom-keyboard handling, and returns a ToolBarAdapter.
 */
package com.daltato.common_wm.toolbar

import androidx.fragment.app.FragmentActivity

/**
 * 工厂类，目的统一创建对象
 */
class ToolBarFactory {
    companion object {
        fun create(
            activity: FragmentActivity,
            needStatBar: Boolean? = true,
            needToolBar: Boolean? = true,
            needBottomKeyBoard: Boolean? = false
        ): ToolBar {
            return ToolBarAdapter(activity, needStatBar, needToolBar, needBottomKeyBoard)
        }
    }
}
