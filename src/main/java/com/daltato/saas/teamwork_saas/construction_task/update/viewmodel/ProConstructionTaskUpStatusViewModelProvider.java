/*
 * Exposes the status-update ViewModel class name as a Provider; get() delegates to the static
 * provide(), which passes the name through Dagger's non-null check.
 */
package com.daltato.saas.teamwork_saas.construction_task.update.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 更改施工任务状态
 */
public final class ProConstructionTaskUpStatusViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProConstructionTaskUpStatusViewModelName.getClassName());
  }
}
