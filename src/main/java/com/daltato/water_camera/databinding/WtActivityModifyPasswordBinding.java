/*
 * Holds the views of one layout: three PassWordEditText fields, each with an ImageView toggle;
 * LinearLayouts for the old and new entries; a submit TextView; and a bindable UserViewModel that
 * nothing here assigns. The constructor hands the root to ViewDataBinding and copies each view
 * argument into the field of the same name.
 */
package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.business.user.vm.UserViewModel;
import com.daltato.widget.text.edit.PassWordEditText;

public abstract class WtActivityModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView confirmPasswordToggle;
    @NonNull
    public final PassWordEditText confirmPasswordEdit;
    @NonNull
    public final ImageView newPasswordToggle;
    @NonNull
    public final LinearLayout newPasswordLayout;
    @NonNull
    public final PassWordEditText newPasswordEdit;
    @NonNull
    public final ImageView oldPasswordToggle;
    @NonNull
    public final LinearLayout oldPasswordLayout;
    @NonNull
    public final PassWordEditText oldPasswordEdit;
    @NonNull
    public final TextView submitText;
    /**
     * This field is public and bindable but never set by this class, so it stays null until a
     * subclass or caller assigns it.
     */
    @Bindable
    public UserViewModel mUserViewModel;

    /**
     * Arguments arrive grouped by kind, not in field order: the three edits (old, new, confirm),
     * then the three toggles, then the two layouts, then submitText. Each group shares one type,
     * so swapping two arguments within a group still compiles but silently binds the wrong views.
     */
    public WtActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PassWordEditText oldPasswordEdit, PassWordEditText newPasswordEdit, PassWordEditText confirmPasswordEdit
        , ImageView oldPasswordToggle, ImageView newPasswordToggle, ImageView confirmPasswordToggle
        , LinearLayout oldPasswordLayout, LinearLayout newPasswordLayout, TextView submitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordToggle = confirmPasswordToggle;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.newPasswordToggle = newPasswordToggle;
        this.newPasswordLayout = newPasswordLayout;
        this.newPasswordEdit = newPasswordEdit;
        this.oldPasswordToggle = oldPasswordToggle;
        this.oldPasswordLayout = oldPasswordLayout;
        this.oldPasswordEdit = oldPasswordEdit;
        this.submitText = submitText;
    }
}
