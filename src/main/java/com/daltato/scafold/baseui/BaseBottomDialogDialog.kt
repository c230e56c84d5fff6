/*
 * Bottom-sheet base without its own ViewModel. It inflates layoutId, and once the view exists it
 * builds a LoadingOverlay over the dialog's decor view.
 */
package com.daltato.scafold.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

/**
 * 底部 dialog
 */
abstract class BaseBottomDialogDialog : AbsBottomDialogFragment() {

    var pointerHook: LoadingOverlay? = null


    /**
     * The store owner is this fragment, so ViewModels obtained here live as long as the fragment
     * does.
     */
    val viewModelProvider by lazy { ViewModelProvider(this) }

    @get:LayoutRes
    abstract val layoutId: Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the dialog window at this point, because a null decor view makes the cast throw.
        pointerHook = LoadingOverlay(dialog?.window?.decorView as ViewGroup)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutId, container, true)
    }

}
