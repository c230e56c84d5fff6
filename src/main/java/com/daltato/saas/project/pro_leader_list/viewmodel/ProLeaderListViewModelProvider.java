/*
 * Wraps that name in a javax.inject Provider; get() just calls static provide(), which throws
 * rather than return null.
 */
package com.daltato.saas.project.pro_leader_list.viewmodel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProLeaderListViewModelProvider implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ProLeaderListViewModelName.getViewModelName());
    }

}
