/*
 * The single method the fragment's component is cast to when it injects a RosterFragment.
 */
package com.daltato.saas.contacts.worker_manager.roster;

public interface RosterFragmentInjector {
  void injectRosterFragment(RosterFragment rosterFragment);
}
