/*
 * Writes the given ErrorHandler straight into RecordWorkActivity's errorHandle field, without a
 * null check.
 */
package com.daltato.saas.workaccount.recordwork;

import com.daltato.scafold.ErrorHandler;

public final class RecordWorkActivityInjector {
  public static void injectErrorHandle(RecordWorkActivity instance,
      ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
