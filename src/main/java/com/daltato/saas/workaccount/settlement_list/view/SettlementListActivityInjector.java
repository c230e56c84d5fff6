package com.daltato.saas.workaccount.settlement_list.view;

/**
 * 结算列表Injector
 */
public interface SettlementListActivityInjector {
  /**
   * 结算列表Injector
   */
  void injectSettlementListActivity(SettlementListActivity Activity);
}
