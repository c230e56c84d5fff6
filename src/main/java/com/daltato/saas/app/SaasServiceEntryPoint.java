package com.daltato.saas.app;

import dagger.hilt.android.components.b;

/**
 * Service-level counterpart to the activity list, made up only of library interfaces.
 */
public abstract class SaasServiceEntryPoint implements
        b,
        dagger.hilt.android.internal.managers.a.a_2,
        dagger.hilt.android.internal.managers.b.d,
        dagger.hilt.internal.a {
}
