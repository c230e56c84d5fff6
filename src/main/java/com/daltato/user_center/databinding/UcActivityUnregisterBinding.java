/*
 * Base type for the unregister-screen binding: it holds the bindable clickProxy and the two views
 * the layout exposes by id, the container frame and the agreement check box, which the
 * implementation passes to this constructor.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.system_setting.view.UnregisterActivity;

public abstract class UcActivityUnregisterBinding extends ViewDataBinding {

    @Bindable
    public UnregisterActivity.ClickProxy clickProxy;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
     * observes nothing.
     */
    public UcActivityUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerFrameLayout
        , AppCompatCheckBox isAgree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = containerFrameLayout;
        this.isAgree = isAgree;
    }

    @NonNull
    public final AppCompatCheckBox isAgree;
    @NonNull
    public final FrameLayout container;
}
