/*
 * Holds the one-key login layout's eight views as final fields, plus two bindable variables,
 * clickProxy and viewModel, for the binding implementation to read. A subclass passes the views
 * already cast, in constructor parameter order, together with the root view and local field count
 * for ViewDataBinding.
 */
package com.daltato.saas.login.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.login.one_key_login.view.OneKeyLoginActivity;
import com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel;

/**
 * Base binding for the one-key login layout: the two bindable variables and the views the
 * implementation and the activity read, in the order the implementation passes them.
 */
public abstract class ActivityOneKeyLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    @NonNull
    public final LinearLayout llProtocol;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView tvPhoneTip;

    @NonNull
    public final TextView tvProtocolText;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTop;

    /**
     * Both variables are null until they are assigned; nothing in this class sets them.
     */
    @Bindable
    public OneKeyLoginActivity.ClickProxy clickProxy;

    @Bindable
    public OneKeyLoginViewModel viewModel;

    /**
     * The views are assigned by position, and six of them are TextViews. Swapping two of those
     * arguments would still compile but would attach the fields to the wrong views.
     */
    public ActivityOneKeyLoginBinding(Object obj, View view, int i, AppCompatCheckBox agreementCheckBox, LinearLayout llProtocol,
            TextView loginButton, TextView tipText, TextView tvPhoneTip, TextView tvProtocolText, TextView tvTip2, TextView tvTop) {
        // The binding component, root and local field count go straight to ViewDataBinding; this
        // class keeps only the views.
        super(obj, view, i);
        this.agreementCheckBox = agreementCheckBox;
        this.llProtocol = llProtocol;
        this.loginButton = loginButton;
        this.tipText = tipText;
        this.tvPhoneTip = tvPhoneTip;
        this.tvProtocolText = tvProtocolText;
        this.tvTip2 = tvTip2;
        this.tvTop = tvTop;
    }
}
