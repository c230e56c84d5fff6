package com.daltato.wm.business.address.vm;

/**
 * Holds the ViewModel class name.
 */
public final class WatermarkSelectAddressViewModelClass {
  /**
   * Returns the fully qualified class name of the ViewModel.
   */
  public static String getClassName() {
    // Must match the ViewModel's real package and class name after any rename or move.
    return "com.daltato.wm.business.address.vm.WatermarkSelectAddressViewModel";
  }
}
