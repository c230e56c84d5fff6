/*
 * Wraps an activity as a no-argument function that returns its default ViewModelProvider.Factory
 * on every call.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
