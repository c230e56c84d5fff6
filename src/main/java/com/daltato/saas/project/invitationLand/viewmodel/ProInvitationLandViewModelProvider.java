/*
 * Exposes that view model name as a javax.inject Provider; get() delegates to static provide(),
 * which throws instead of returning null.
 */
package com.daltato.saas.project.invitationLand.viewmodel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProInvitationLandViewModelProvider implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ProInvitationLandViewModelName.getViewModelName());
    }

}
