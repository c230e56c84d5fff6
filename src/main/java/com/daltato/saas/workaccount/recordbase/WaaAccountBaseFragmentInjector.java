/*
 * The fragment component's inject hook, which Hilt_WaaAccountBaseFragment casts to.
 */
package com.daltato.saas.workaccount.recordbase;

public interface WaaAccountBaseFragmentInjector {
  void injectWaaAccountBaseFragment(WaaAccountBaseFragment fragment);
}
