/*
 * Supplies the fully qualified class name of the base view model.
 */
package com.daltato.common_wm.base;

public final class BaseViewModelNames {
    public static String baseViewModelName() {
        return "com.daltato.common_wm.base.BaseWaterViewModel";
    }
}
