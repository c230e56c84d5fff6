/*
 * Returns the fully qualified class name of the workbench view model as a fixed string.
 */
package com.daltato.saas.project.workbench.viewmodel;

public final class ProWorkBenchViewModelName {
  public static String getClassName() {
    return "com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel";
  }
}
