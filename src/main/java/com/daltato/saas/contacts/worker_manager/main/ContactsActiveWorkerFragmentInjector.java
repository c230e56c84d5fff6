/*
 * Declares the single injection call that the fragment's component is cast to before it fills in a
 * ContactsActiveWorkerFragment.
 */
package com.daltato.saas.contacts.worker_manager.main;

public interface ContactsActiveWorkerFragmentInjector {
  void injectContactsActiveWorkerFragment(ContactsActiveWorkerFragment contactsActiveWorkerFragment);
}
