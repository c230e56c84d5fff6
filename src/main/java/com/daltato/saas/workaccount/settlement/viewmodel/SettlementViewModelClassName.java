package com.daltato.saas.workaccount.settlement.viewmodel;

/**
 * {@link SettlementViewModel} 的类名
 */
public final class SettlementViewModelClassName {
  /**
   * Returns the fully qualified class name for the {@link SettlementViewModel}.
   * 返回{@link SettlementViewModel} 的类的全名称
   */
  public static String getClassName() {
    // This exact name is returned by SettlementViewModelKey as the injection key, so a rename must
    // update it.
    return "com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel";
  }
}
