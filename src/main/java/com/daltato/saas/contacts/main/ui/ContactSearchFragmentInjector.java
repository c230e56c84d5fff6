/*
 * Hilt_ContactSearchFragment casts its component to this type to inject the fragment.
 */
package com.daltato.saas.contacts.main.ui;

public interface ContactSearchFragmentInjector {

  void injectContactSearchFragment(ContactSearchFragment contactSearchFragment);
}
