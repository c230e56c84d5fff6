package com.daltato.saas.project.worker_authority;

import com.daltato.scafold.ErrorHandler;

/**
 * Assigns the field directly, so the field must stay visible within this package.
 */
public final class WorkerAuthorityListActivityMembersInjector {

  /** Injects dependencies into the given {@link WorkerAuthorityListActivity} instance. */
  public static void injectErrorHandle(WorkerAuthorityListActivity instance,
      ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
