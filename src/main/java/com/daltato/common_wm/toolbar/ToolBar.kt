package com.daltato.common_wm.toolbar

/**
 * Contract for a page toolbar with a title and one right-hand text action; defaults let
 * initToolBar run without arguments.
 */
interface ToolBar {
    fun initToolBar(title: String? = "", hideToolBar: Boolean? = false)

    fun setTitle(title: String?)
    fun setRightText(text: String?)
    fun setRightVisible(visible: Boolean)
    fun setRightEnabled(enabled: Boolean)

    fun setRightClickListener(onClick: () -> Unit)
}
