/*
 * Hilt_ContactNormalFragment casts its component to this type to inject the fragment.
 */
package com.daltato.saas.contacts.main.ui;

public interface ContactNormalFragmentInjector {

  void injectContactNormalFragment(ContactNormalFragment contactNormalFragment);
}
