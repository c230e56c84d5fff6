/*
 * Abstract binding for the delete-team dialog layout. It holds the root layout, input field,
 * title, two dividers, button container and cancel text as non-null views. It also holds two
 * bindable variables: a TeamSettingViewModel and the dialog's ClickProxy handler.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.team_setting.dialog.DelTeamDialog;
import com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel;

public abstract class DelTeamDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FrameLayout buttonContainer;
    @NonNull
    public final TextView cancelText;

    /**
     * Both variables are plain fields with no setters in this class, so assigning them directly
     * does not schedule a rebind.
     */
    @Bindable
    public TeamSettingViewModel mViewModel;
    @Bindable
    public DelTeamDialog.ClickProxy mHandler;

    public DelTeamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout, EditText input, TextView titleText, View divider, View bottomDivider, FrameLayout buttonContainer, TextView cancelText) {
        // The views are stored in the order they are passed. Swapping two arguments of the same
        // type, such as the two dividers or the two TextViews, still compiles but attaches the
        // wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.input = input;
        this.titleText = titleText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
        this.buttonContainer = buttonContainer;
        this.cancelText = cancelText;
    }

}
