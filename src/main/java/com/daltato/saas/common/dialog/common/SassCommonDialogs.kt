/*
 * Kotlin extensions that build a common dialog from a builder block and show it with an empty tag.
 * An activity may be null, which returns null, and uses its own fragment manager; a fragment uses
 * its host activity's manager.
 */
package com.daltato.saas.common.dialog.common

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity?.showFromActivity(block: SassCommonDialogBuilder.() -> Unit): DialogFragment? {
    if (this == null) {
        return null
    }
    return SassCommonDialogBuilder(this).apply(block).build().also {
        it.show(supportFragmentManager, "")
    }
}

fun Fragment.showFromFragment(block: SassCommonDialogBuilder.() -> Unit) {
    // requireContext and requireActivity throw when the fragment is not attached.
    SassCommonDialogBuilder(requireContext()).apply(block).build().also {
        it.show(requireActivity().supportFragmentManager, "")
    }
}

fun FragmentActivity?.showCommonDialog(block: SassCommonDialogBuilder.() -> Unit): DialogFragment? =
    showFromActivity(block)

fun Fragment.showCommonDialog(block: SassCommonDialogBuilder.() -> Unit) = showFromFragment(block)
