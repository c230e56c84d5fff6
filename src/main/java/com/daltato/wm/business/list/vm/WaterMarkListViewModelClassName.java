package com.daltato.wm.business.list.vm;

/** @see com.daltato.wm.business.list.vm.WaterMarkListViewModel */
public final class WaterMarkListViewModelClassName {
  /**
   * @return the fully qualified name of WaterMarkListViewModel
   * @see com.daltato.wm.business.list.vm.WaterMarkListViewModel
   */
  public static String getClassName() {
    // Plain literal; moving or renaming WaterMarkListViewModel leaves this string stale.
    return "com.daltato.wm.business.list.vm.WaterMarkListViewModel";
  }
}
