/*
 * Fragment base that, once its view exists, records its runtime class name in the
 * PointerHookHelper and attaches the hook to that view. It then reports the helper's names without
 * a prefix.
 */
package com.daltato.scafold.baseui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.daltato.scafold.utils.PointerHookHelper
import com.daltato.widget.view.pointer.PointerHookView

abstract class AbsFragment : Fragment(), PointerHookView.InfoHooks {
    val pointerHelper by lazy { PointerHookHelper(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pointerHelper.pageName = javaClass.name
        pointerHelper.attachHook(requireContext(), view)
    }

    /**
     * The value is set in onViewCreated, so a call before that reads whatever the helper started
     * with.
     */
    override fun getPageNameEn(): String = pointerHelper.pageName

    override fun getPageNameZh(): String = pointerHelper.sourcePage
}
