package com.daltato.user_center.modify_name.viewmdoel;

/**
 * Key under which the view model is registered with Hilt.
 */
public final class ModifyUserNameViewModelName {
    /**
     * A literal string, so renaming the view model class does not update it.
     */
    public static String getViewModelName() {
        return "com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel";
    }
}
