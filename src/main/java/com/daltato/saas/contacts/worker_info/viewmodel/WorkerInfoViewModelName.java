/*
 * Gives the worker-info view model's fully qualified class name as a constant string.
 */
package com.daltato.saas.contacts.worker_info.viewmodel;

public final class WorkerInfoViewModelName {
  public static String getClassName() {
    return "com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModel";
  }
}
