/*
 * Declares the inject method that Hilt_TeamNameModificationActivity casts its component to and
 * invokes.
 */
package com.daltato.saas.project.team_name_modification.view;

public interface TeamNameModificationActivityInjector {
  void inject(TeamNameModificationActivity activity);
}
