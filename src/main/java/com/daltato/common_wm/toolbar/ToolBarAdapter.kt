/*
 * Implements ToolBar by forwarding each call to an AssistToolBar built on first use from the
 * constructor flags. Its initToolBar also hides the right text and applies the enabled styling, so
 * a fresh toolbar starts with an invisible but enabled right action.
 */
package com.daltato.common_wm.toolbar

import androidx.fragment.app.FragmentActivity

class ToolBarAdapter(
    private val activity: FragmentActivity,
    isNeedStatBar: Boolean?,
    isNeedToolBar: Boolean?,
    isNeedBottomKeyBoard: Boolean?
) : ToolBar {
    /**
     * Built lazily, so no views are touched when the adapter is created, only on its first member
     * call.
     */
    private val toolbarManagerLazy: Lazy<AssistToolBar> = lazy {
        AssistToolBar(
            activity,
            isNeedStatBar,
            isNeedToolBar,
            isNeedBottomKeyBoard
        )
    }

    private val toolbarManager: AssistToolBar
        get() = toolbarManagerLazy.value

    override fun initToolBar(title: String?, hideToolBar: Boolean?) = toolbarManager.run {
        initToolBar(title, hideToolBar)
        // AssistToolBar has no setRightVisible, so inside run this call resolves to the adapter's
        // own method, which forwards to setRightTextVisible.
        setRightVisible(false)
        setRightEnabled(true)
    }

    override fun setRightEnabled(enabled: Boolean) {
        toolbarManager.setRightEnabled(enabled)
    }

    override fun setRightVisible(visible: Boolean) {
        toolbarManager.setRightTextVisible(visible)
    }

    override fun setRightClickListener(onClick: () -> Unit) {
        toolbarManager.setRightClickListener(onClick)
    }

    override fun setRightText(text: String?) {
        toolbarManager.setRightText(text)
    }

    override fun setTitle(title: String?) {
        toolbarManager.setTitleText(title)
    }
}
