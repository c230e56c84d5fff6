/*
 * Supplies the wrapped VMStore's viewModelStore as a no-argument function, read on each call.
 */
package com.daltato.saas.common.share_view_model

import androidx.lifecycle.ViewModelStore

internal class ShareViewModelsStoreProviderOne(private val store: VMStore): () -> ViewModelStore{

        override fun invoke(): ViewModelStore {
                return store.viewModelStore
        }
}
