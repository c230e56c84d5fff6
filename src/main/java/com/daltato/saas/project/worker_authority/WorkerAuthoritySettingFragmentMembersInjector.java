package com.daltato.saas.project.worker_authority;

import com.daltato.scafold.ErrorHandler;

/**
 * Assigns the field directly, so the field must stay visible within this package.
 */
public final class WorkerAuthoritySettingFragmentMembersInjector {

  /** Injects dependencies into the given {@link WorkerAuthoritySettingFragment} instance. */
  public static void injectErrorHandle(WorkerAuthoritySettingFragment instance,
      ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
