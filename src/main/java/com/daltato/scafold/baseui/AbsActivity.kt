/*
 * Base activity that sends every content view through a PointerHookHelper and answers
 * PointerHookView.InfoHooks from that helper. Both setContentView overloads give the layout id or
 * view to the helper and install the view the helper returns. The helper is created on first use
 * with this activity.
 */
package com.daltato.scafold.baseui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.daltato.scafold.utils.PointerHookHelper
import com.daltato.widget.view.pointer.PointerHookView

abstract class AbsActivity : AppCompatActivity(), PointerHookView.InfoHooks {
    val pointerHelper by lazy { PointerHookHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The runtime class name is used, so each subclass reports its own fully qualified name,
        // for example com.example.HomeActivity.
        pointerHelper.pageName = javaClass.name
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(pointerHelper.inflateWithHook(this, layoutResID))
    }

    override fun setContentView(view: View) {
        super.setContentView(pointerHelper.attachHook(this, view))
    }

    override fun getPageNameEn(): String = pointerHelper.pageName

    override fun getPageNameZh(): String = pointerHelper.sourcePage
}
