package com.daltato.wm.business.brand.vm;

/** @see com.daltato.wm.business.brand.vm.BrandViewModel */
public final class BrandViewModelClassName {
  /**
   * @return the fully qualified name of BrandViewModel
   * @see com.daltato.wm.business.brand.vm.BrandViewModel
   */
  public static String getClassName() {
    // Plain literal; renaming or moving BrandViewModel does not update it.
    return "com.daltato.wm.business.brand.vm.BrandViewModel";
  }
}
