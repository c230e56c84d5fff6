package com.daltato.saas.app;

import dagger.hilt.android.internal.managers.b;

/**
 * Also implements SaasAppInjector, so this type carries an inject(SaasApp) method too.
 */
public abstract class SaasViewModelEntryPoint implements
        SaasAppInjector,
        b.b_2,
        dagger.hilt.internal.a {
}
