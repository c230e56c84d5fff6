package com.daltato.saas.project.workbench.view;

import com.daltato.scafold.ErrorHandler;

/**
 * Assigns the field directly, so it must stay visible within this package.
 */
public final class ProWorkBenchActivityMembersInjector {

  /** Injects dependencies into the given {@link ProWorkBenchActivity} instance. */
  public static void injectErrorHandle(ProWorkBenchActivity instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
