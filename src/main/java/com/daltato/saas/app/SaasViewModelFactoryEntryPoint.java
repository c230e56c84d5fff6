/*
 * Marks a ViewModelComponent and adds the entry point through which HiltViewModelFactory obtains
 * its ViewModel factories.
 */
package com.daltato.saas.app;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SaasViewModelFactoryEntryPoint implements
        ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
