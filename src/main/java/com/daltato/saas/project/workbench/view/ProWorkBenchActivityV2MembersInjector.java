package com.daltato.saas.project.workbench.view;

import com.daltato.scafold.ErrorHandler;

/**
 * Assigns the field directly, so it must stay visible within this package.
 */
public final class ProWorkBenchActivityV2MembersInjector {

  /** Injects dependencies into the given {@link ProWorkBenchActivityV2} instance. */
  public static void injectErrorHandle(ProWorkBenchActivityV2 instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
