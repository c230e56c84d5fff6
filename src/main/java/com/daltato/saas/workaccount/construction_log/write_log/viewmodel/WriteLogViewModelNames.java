package com.daltato.saas.workaccount.construction_log.write_log.viewmodel;

/**
 * <p>Provides the fully qualified class names for ViewModels used within the package's module.</p>
 * <p>These names can be utilized for dependency injection, such as with Dagger.</p>
 */
public final class WriteLogViewModelNames {

    /**
     * @return the fully qualified class name for {@link WriteLogViewModel}
     */
    public static String getWriteLogViewModelName() {
        // Must equal WriteLogViewModel's real package and name; the compiler never checks this
        // string.
        return "com.daltato.saas.workaccount.construction_log.write_log.viewmodel.WriteLogViewModel";
    }
}
