package com.daltato.saas.workaccount.construction_log.log_list.viewmodel;

/**
 * <p>Provides the fully qualified class names for ViewModels used within the package's module.</p>
 * <p>These names can be utilized for dependency injection, such as with Dagger.</p>
 */
public final class LogListViewModelNames {

    /**
     * @return the fully qualified class name for {@link LogListViewModel}
     */
    public static String getLogListViewModelName() {
        // Must match LogListViewModel's actual package and name; the compiler never checks this
        // string.
        return "com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel";
    }
}
