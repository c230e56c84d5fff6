/*
 * Supplies the fully qualified name of the table view model as a fixed string.
 */
package com.daltato.saas.workaccount.waatable.viewmodel;

/**
 * 返回 WaaTableViewModel 的完整类名
 */
public final class WaaTableViewModelName {

    public static String getClassName() {
        return "com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel";
    }
}
