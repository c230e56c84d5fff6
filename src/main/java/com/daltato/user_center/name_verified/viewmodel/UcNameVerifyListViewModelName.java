package com.daltato.user_center.name_verified.viewmodel;

/**
 * Key under which the view model is registered with Hilt.
 */
public final class UcNameVerifyListViewModelName {
    /**
     * A literal string, so renaming the view model class does not update it.
     */
    public static String getViewModelName() {
        return "com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel";
    }
}
