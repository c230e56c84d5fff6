package com.daltato.saas.workaccount.settlement_list.viewmodel;

/**
 * {@link SettlementListViewModel} 的类名
 */
public final class SettlementListViewModelClassName {
  /**
   * Returns the fully qualified class name for the {@link SettlementListViewModel}.
   * 返回{@link SettlementListViewModel} 的类的全名称
   */
  public static String getClassName() {
    // This exact name is returned by SettlementListViewModelKey; it differs from the settlement
    // key only by package.
    return "com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel";
  }
}
