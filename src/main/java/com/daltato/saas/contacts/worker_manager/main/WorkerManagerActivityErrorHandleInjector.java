/*
 * Assigns an ErrorHandler directly to a WorkerManagerActivity's errorHandle field, so the injector
 * can set it without going through a setter.
 */
package com.daltato.saas.contacts.worker_manager.main;

import com.daltato.scafold.ErrorHandler;

public final class WorkerManagerActivityErrorHandleInjector {
  public static void injectErrorHandle(WorkerManagerActivity workerManagerActivity,
      ErrorHandler errorHandle) {
    workerManagerActivity.errorHandle = errorHandle;
  }
}
