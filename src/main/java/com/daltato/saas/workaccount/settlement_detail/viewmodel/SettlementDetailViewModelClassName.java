package com.daltato.saas.workaccount.settlement_detail.viewmodel;

/**
 * {@link SettlementDetailViewModel} 的类名
 */
public final class SettlementDetailViewModelClassName {
  /**
   * Returns the fully qualified class name for the {@link SettlementDetailViewModel}.
   * 返回{@link SettlementDetailViewModel} 的类的全名称
   */
  public static String getClassName() {
    // This exact name is returned by SettlementDetailViewModelKey as the injection key, so a
    // rename must update it.
    return "com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel";
  }
}
