/*
 * Dialog base that attaches the pointer hook to its created view in onViewCreated and reports the
 * helper's names with a "dialog_" prefix.
 */
package com.daltato.scafold.baseui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.daltato.scafold.utils.PointerHookHelper
import com.daltato.widget.view.pointer.PointerHookView

abstract class AbsDialogFragment : DialogFragment(), PointerHookView.InfoHooks {
    val pointerHelper by lazy { PointerHookHelper(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pointerHelper.pageName = javaClass.name
        // The returned view is not used, so the fragment keeps the view it already created.
        pointerHelper.attachHook(requireContext(), view)
    }

    override fun getPageNameEn(): String = "dialog_${pointerHelper.pageName}"

    override fun getPageNameZh(): String = "dialog_${pointerHelper.sourcePage}"
}
