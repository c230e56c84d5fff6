/*
 * Supplies a ViewModelProvider.Factory when invoked, taken from the owner if it offers a default
 * one, otherwise from the fragment.
 */
package com.daltato.water_camera.watermark.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Default factory producer of the viewModels() delegate.
 */
class FactoryProducer(private val ownerProducer: () -> Any, private val thisViewModels: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer runs again on every call, and an owner that is no factory provider falls
        // back to the fragment's factory.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
