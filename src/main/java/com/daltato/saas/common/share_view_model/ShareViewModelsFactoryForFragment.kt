package com.daltato.saas.common.share_view_model

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Wraps a fragment as a function that returns its default ViewModel factory, read at invocation
 * time.
 */
internal class ShareViewModelsFactoryForFragment(private val fragment: Fragment): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.defaultViewModelProviderFactory
    }
}
