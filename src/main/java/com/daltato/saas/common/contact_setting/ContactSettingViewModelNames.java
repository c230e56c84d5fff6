package com.daltato.saas.common.contact_setting;

/**
 * Class containing viewModel class name
 */
public final class ContactSettingViewModelNames {
    /**
     * class name : com.daltato.saas.common.contact_setting.ComContactSettingViewModel
     * @return viewModel class name
     */
    public static String viewModelClassName() {
        // This is a plain string, so renaming the view model class does not update it.
        return "com.daltato.saas.common.contact_setting.ComContactSettingViewModel";
    }
}
