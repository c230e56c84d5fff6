/*
 * The single method the activity's component provides to fill in a RosterActivity.
 */
package com.daltato.saas.contacts.worker_manager.roster;

public interface RosterActivityInjector {
  void injectRosterActivity(RosterActivity rosterActivity);
}
