package com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel;

/** Fully qualified name of the worker info with wage view model. */
public final class WorkInfoWithWageViewModelClassName {
  public static String getClassName() {
    // This must match the view model's package and class name exactly; a rename or move needs it
    // updated.
    return "com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel";
  }
}
