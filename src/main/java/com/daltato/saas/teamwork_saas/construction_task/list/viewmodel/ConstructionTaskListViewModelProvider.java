/*
 * Supplies the task-list ViewModel class name as a Provider; get() delegates to the static
 * provide(), which passes it through Dagger's non-null check.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.viewmodel;

import javax.inject.Provider;

/**
 * 施工任务列表
 */
public final class ConstructionTaskListViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConstructionTaskListViewModelName.getClassName());
  }
}
