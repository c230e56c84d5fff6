/*
 * Returns the wrapped VMStore's viewModelStore whenever invoked, exactly as the One provider does.
 */
package com.daltato.saas.common.share_view_model

import androidx.lifecycle.ViewModelStore

internal class ShareViewModelsStoreProviderTwo(private val store: VMStore): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return store.viewModelStore
    }
}
