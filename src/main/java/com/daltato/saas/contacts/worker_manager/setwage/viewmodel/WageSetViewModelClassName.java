package com.daltato.saas.contacts.worker_manager.setwage.viewmodel;

/** Fully qualified name of the wage setting view model. */
public final class WageSetViewModelClassName {
  public static String getClassName() {
    // This must match the view model's package and class name exactly; a rename or move needs it
    // updated.
    return "com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel";
  }
}
