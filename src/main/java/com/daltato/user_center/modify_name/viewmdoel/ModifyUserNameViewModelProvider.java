/*
 * Supplies the view-model key from ModifyUserNameViewModelName in two ways: through get() for
 * Provider callers, and through a static method otherwise. Both pass the value through Dagger's
 * non-null check.
 */
package com.daltato.user_center.modify_name.viewmdoel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyUserNameViewModelProvider implements Provider<java.lang.String>{
    @Override
    public java.lang.String get() {
        return Preconditions.checkNotNullFromProvides(ModifyUserNameViewModelName.getViewModelName());
    }

    public static String getProvidedViewModelName() {
        return Preconditions.checkNotNullFromProvides(ModifyUserNameViewModelName.getViewModelName());
    }
}
