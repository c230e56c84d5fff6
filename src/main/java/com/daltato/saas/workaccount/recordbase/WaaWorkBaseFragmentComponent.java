/*
 * Implemented by the fragment component; Hilt_WaaWorkBaseFragment.inject() casts to it.
 */
package com.daltato.saas.workaccount.recordbase;

public interface WaaWorkBaseFragmentComponent {
  void injectWaaWorkBaseFragment(WaaWorkBaseFragment fragment);
}
