package com.daltato.saas.contacts.worker_manager.roster.viewmodel;

/** Fully qualified name of the roster view model. */
public final class RosterViewModelClassName {
  public static String getClassName() {
    // This must match the view model's package and class name exactly; a rename or move needs it
    // updated.
    return "com.daltato.saas.contacts.worker_manager.roster.viewmodel.RosterViewModel";
  }
}
