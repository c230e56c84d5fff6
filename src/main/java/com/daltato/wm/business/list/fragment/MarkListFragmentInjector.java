/*
 * The generated component is cast to this type to inject MarkListFragment.
 */
package com.daltato.wm.business.list.fragment;

/** @see com.daltato.wm.business.list.fragment.MarkListFragment */
public interface MarkListFragmentInjector {
  void injectMarkListFragment(MarkListFragment markListFragment);
}
