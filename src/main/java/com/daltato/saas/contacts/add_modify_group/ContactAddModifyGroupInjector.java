/*
 * Hilt component contract that fills ContactAddModifyGroupActivity's injected fields when called.
 */
package com.daltato.saas.contacts.add_modify_group;

public interface ContactAddModifyGroupInjector {
  void injectActivity(ContactAddModifyGroupActivity arg0);
}
