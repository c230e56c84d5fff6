/*
 * Wraps an activity as a function that returns its default ViewModel factory, read at invocation
 * time.
 */
package com.daltato.saas.common.share_view_model

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ShareViewModelsFactoryForActivity(private val activity: ComponentActivity): () -> ViewModelProvider.Factory{
  override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
