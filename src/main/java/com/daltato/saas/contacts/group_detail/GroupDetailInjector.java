/*
 * Hilt_GroupDetailActivity casts its component to this type to inject the activity.
 */
package com.daltato.saas.contacts.group_detail;

public interface GroupDetailInjector {

  void injectGroupDetailActivity(GroupDetailActivity groupDetailActivity);
}
