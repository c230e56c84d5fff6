/*
 * Hilt_ContactMainFragment casts its component to this type to inject the fragment.
 */
package com.daltato.saas.contacts.main.ui;

public interface ContactMainFragmentInjector {

  void injectContactMainFragment(ContactMainFragment contactMainFragment);
}
