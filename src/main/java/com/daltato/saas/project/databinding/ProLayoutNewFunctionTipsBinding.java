/*
 * Declares the views of a tip banner that has a close icon. It also declares bindable slots for
 * the tip text and for the listener run on a close-icon click; a subclass supplies the views and
 * implements both setters.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProLayoutNewFunctionTipsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.TextView tipTextView;
    /**
     * ProLayoutNewFunctionTipsBindingImpl reads this when a click happens, not when it binds, so a
     * replaced listener is used from the next click on.
     */
    @Bindable
    public android.view.View.OnClickListener mDeleteListener;
    @Bindable
    public java.lang.String mTipText;

    /**
     * rootLayout is the layout's root view itself, passed in alongside the inner views.
     */
    public ProLayoutNewFunctionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView closeIcon
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.TextView tipTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.icon = icon;
        this.tipTextView = tipTextView;
    }
    public abstract void setOnClickDelete(@Nullable android.view.View.OnClickListener onClickDelete);
    /**
     * Null is accepted and handed to the text view as is.
     */
    public abstract void setTipText(@Nullable java.lang.String TipText);
}
