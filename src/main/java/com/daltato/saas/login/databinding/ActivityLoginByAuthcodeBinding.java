/*
 * Data binding base for the auth-code login layout: it keeps the phone input and root layout views
 * and exposes the click proxy and view model as bindable variables for a subclass to bind.
 */
package com.daltato.saas.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity;
import com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel;

public abstract class ActivityLoginByAuthcodeBinding extends ViewDataBinding {

    @Bindable
    public LoginByAuthCodeActivity.ClickProxy clickProxy;

    @NonNull
    public final EditText phoneEditText;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public LoginByAuthCodeViewModel viewModel;

    /**
     * i goes straight to ViewDataBinding as the count of observed fields; the subclass supplies
     * both views after mapping the layout.
     */
    public ActivityLoginByAuthcodeBinding(Object obj, View view, int i, EditText editText, LinearLayout linearLayout) {
        super(obj, view, i);
        this.phoneEditText = editText;
        this.rootLayout = linearLayout;
    }
}
