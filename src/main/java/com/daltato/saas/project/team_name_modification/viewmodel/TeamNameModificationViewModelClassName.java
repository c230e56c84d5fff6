/*
 * Supplies the fully qualified TeamNameModificationViewModel class name as a fixed string.
 */
package com.daltato.saas.project.team_name_modification.viewmodel;

public final class TeamNameModificationViewModelClassName {
  public static String getClassName() {
    return "com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel";
  }
}
