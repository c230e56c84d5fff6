/*
 * Builds a new WorkAccountBaseViewModel with the no-argument constructor on every get call; its
 * fields are filled separately through WorkAccountBaseViewModelMembersInjector.
 */
package com.daltato.saas.workaccount.recordbase.viewmodel;

import javax.inject.Provider;

public final class WorkAccountBaseViewModelFactory implements Provider<WorkAccountBaseViewModel> {
  @Override
  public WorkAccountBaseViewModel get() {
    return createWorkAccountBaseViewModel();
  }

  public static WorkAccountBaseViewModel createWorkAccountBaseViewModel() {
    return new WorkAccountBaseViewModel();
  }
}
