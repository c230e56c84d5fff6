/*
 * Bottom-sheet base that sets the helper's page name and attaches the pointer hook to the created
 * view in onViewCreated. It reports the helper's names with a "dialog_" prefix.
 */
package com.daltato.scafold.baseui

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltato.scafold.utils.PointerHookHelper
import com.daltato.widget.view.pointer.PointerHookView

abstract class AbsBottomDialogFragment : BottomSheetDialogFragment(), PointerHookView.InfoHooks {
    val pointerHelper by lazy { PointerHookHelper(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pointerHelper.pageName = javaClass.name
        pointerHelper.attachHook(requireContext(), view)
    }

    /**
     * For example, a subclass com.example.PayDialog reports dialog_com.example.PayDialog.
     */
    override fun getPageNameEn(): String = "dialog_${pointerHelper.pageName}"

    override fun getPageNameZh(): String = "dialog_${pointerHelper.sourcePage}"
}
