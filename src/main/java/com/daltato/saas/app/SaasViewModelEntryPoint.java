/*
 * Joins SaasAppInjector with the entry point that builds activity-retained components, so one
 * object can inject the app and start that child level.
 */
package com.daltato.saas.app;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SaasViewModelEntryPoint implements
        SaasAppInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
}
