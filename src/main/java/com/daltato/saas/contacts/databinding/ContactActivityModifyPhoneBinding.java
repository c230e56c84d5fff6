/*
 * Declares the phone-editing screen's views, which are the phone EditText and a top row, plus
 * three bindable variables. These are a view model whose phone LiveData is bound both ways to the
 * EditText, a submit handler and a plain phone string shown read-only; the subclass supplies the
 * setters and the rebinding.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.modify_phone.ContactModifyPhoneActivity;
import com.daltato.saas.contacts.modify_phone.viewmodel.ContactModifyPhoneViewModel;

public abstract class ContactActivityModifyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LinearLayout llTop;

    @Bindable
    public ContactModifyPhoneViewModel mViewModel;

    @Bindable
    public ContactModifyPhoneActivity.SubmitHandler mListener;

    @Bindable
    public String mPhone;

    public ContactActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPhone, LinearLayout llTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.llTop = llTop;
    }

}
