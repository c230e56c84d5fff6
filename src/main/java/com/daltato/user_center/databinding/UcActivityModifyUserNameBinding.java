/*
 * Holds the three views and the bindable view model of the modify-user-name screen; a concrete
 * subclass supplies the views and sets mViewModel.
 */
package com.daltato.user_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class UcActivityModifyUserNameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    // variables
    @Bindable
    public com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding as the number of observed slots, and
     * the three views are stored exactly as given.
     */
    public UcActivityModifyUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
