package com.daltato.saas.main.viewmodel;

/**
 * A literal copy of the class name that does not follow a rename of MainTabViewModel.
 */
public final class MainTabViewModelNames {
    /**
     * Returns the DI name for the ViewModel class: class com.daltato.saas.main.viewmodel.MainTabViewModel
     */
    public static String getViewModelClassName() {
        return "com.daltato.saas.main.viewmodel.MainTabViewModel";
    }
}
