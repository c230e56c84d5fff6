package com.daltato.saas.workaccount.settlement_detail.view;

/**
 * 结算页详情Injector
 */
public interface SettlementDetailActivityInjector {
  /**
   * 结算页详情Injector
   */
  void injectSettlementDetailActivity(SettlementDetailActivity Activity);
}
