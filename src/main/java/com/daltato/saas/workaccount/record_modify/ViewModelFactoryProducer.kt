/*
 * Hands back the activity's default view model factory, reading it at call time rather than at
 * construction.
 */
package com.daltato.saas.workaccount.record_modify

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
