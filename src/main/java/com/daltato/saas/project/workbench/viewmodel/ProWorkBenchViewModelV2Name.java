/*
 * Returns the fully qualified class name of the second workbench view model as a fixed string.
 */
package com.daltato.saas.project.workbench.viewmodel;

public final class ProWorkBenchViewModelV2Name {
  public static String getClassName() {
    return "com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelV2";
  }
}
