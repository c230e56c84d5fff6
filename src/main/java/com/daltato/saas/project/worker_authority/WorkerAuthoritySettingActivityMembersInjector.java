package com.daltato.saas.project.worker_authority;

import com.daltato.scafold.ErrorHandler;

/**
 * Assigns the field directly, so the field must stay visible within this package.
 */
public final class WorkerAuthoritySettingActivityMembersInjector {

  /** Injects dependencies into the given {@link WorkerAuthoritySettingActivity} instance. */
  public static void injectErrorHandle(WorkerAuthoritySettingActivity instance,
      ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
