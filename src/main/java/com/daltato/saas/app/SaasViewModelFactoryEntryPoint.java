package com.daltato.saas.app;

import dagger.hilt.android.components.d;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Implements HiltViewModelFactory.b alongside the library interfaces, so one type satisfies all of
 * them.
 */
public abstract class SaasViewModelFactoryEntryPoint implements
        d,
        HiltViewModelFactory.b,
        dagger.hilt.internal.a {
}
