package com.daltato.saas.workaccount.construction_log.log_template.mvvm;

/**
 * <p>Provides the fully qualified class names for ViewModels used within the package's module.</p>
 * <p>These names can be utilized for dependency injection, such as with Dagger.</p>
 */
public final class ConstructionLogTemplateViewModelNames {

    /**
     * @return the fully qualified class name for {@link ConstructionLogTemplateViewModel}
     */
    public static String getConstructionLogTemplateViewModelName() {
        // Must equal ConstructionLogTemplateViewModel's real package and class name; moving or
        // renaming that class needs this string updated.
        return "com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel";
    }
}
