/*
 * Holds the fully qualified name of one view model class as a constant string.
 */
package com.daltato.saas.project.profinish.viewmodel;

public final class ProFinishViewModelName {
  public static String getViewModelClassName() {
    return "com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel";
  }
}
