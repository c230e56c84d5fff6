package com.daltato.widget.view.pointer

import android.content.Context
import android.view.View

/**
 * An invisible view put into a page's layout so that analytics can read the page's names from the
 * view tree.
 */
class PointerHookView(context: Context, val infoHooks: InfoHooks) : View(context) {

    interface InfoHooks {
        fun getPageNameEn(): String

        fun getPageNameZh(): String
    }
}
