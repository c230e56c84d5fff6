package com.daltato.wm.business.edit.vm;

/** @see com.daltato.wm.business.edit.vm.NetTimeViewModel */
public final class NetTimeViewModelClassName {
  /**
   * @return the fully qualified name of NetTimeViewModel
   * @see com.daltato.wm.business.edit.vm.NetTimeViewModel
   */
  public static String getClassName() {
    // Plain literal; moving or renaming NetTimeViewModel leaves it stale.
    return "com.daltato.wm.business.edit.vm.NetTimeViewModel";
  }
}
