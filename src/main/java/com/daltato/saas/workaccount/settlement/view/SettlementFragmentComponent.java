/*
 * Component type that Hilt_SettlementFragment.inject casts to before injecting the fragment.
 */
package com.daltato.saas.workaccount.settlement.view;

public interface SettlementFragmentComponent {
  void injectSettlementFragment(SettlementFragment settlementFragment);
}
