/*
 * Supplies the fully qualified TeamAdminViewModel class name as a fixed string.
 */
package com.daltato.saas.project.team_admin.viewmodel;

public final class TeamAdminViewModelClassName {
  public static String getClassName() {
    return "com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel";
  }
}
