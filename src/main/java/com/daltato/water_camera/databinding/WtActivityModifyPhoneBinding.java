package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.business.user.vm.UserViewModel;

/**
 * Base binding for the phone-change layout: the old number, the new number and code fields, the
 * get-code text and the submit button. mViewModel is the only bindable variable.
 */
public abstract class WtActivityModifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView getCodeText;
    @NonNull
    public final TextView oldPhoneText;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final Button submitText;
    @Bindable
    public UserViewModel mViewModel;

    public WtActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitText, EditText codeEdit, EditText phoneEdit, TextView getCodeText, TextView oldPhoneText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        this.getCodeText = getCodeText;
        this.oldPhoneText = oldPhoneText;
        this.phoneEdit = phoneEdit;
        this.submitText = submitText;
    }
}
