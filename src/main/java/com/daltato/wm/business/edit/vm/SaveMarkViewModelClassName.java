package com.daltato.wm.business.edit.vm;

/** @see com.daltato.wm.business.edit.vm.SaveMarkViewModel */
public final class SaveMarkViewModelClassName {
  /**
   * @return the fully qualified name of SaveMarkViewModel
   * @see com.daltato.wm.business.edit.vm.SaveMarkViewModel
   */
  public static String getClassName() {
    // Plain literal; moving or renaming SaveMarkViewModel leaves it stale.
    return "com.daltato.wm.business.edit.vm.SaveMarkViewModel";
  }
}
