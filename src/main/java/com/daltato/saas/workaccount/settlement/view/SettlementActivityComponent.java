/*
 * Component type that Hilt_SettlementActivity.inject casts to before injecting the activity.
 */
package com.daltato.saas.workaccount.settlement.view;

public interface SettlementActivityComponent {
  void injectSettlementActivity(SettlementActivity settlementActivity);
}
