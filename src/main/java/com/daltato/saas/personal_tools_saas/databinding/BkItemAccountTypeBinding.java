/*
 * Declares one category cell's binding as three final view fields passed in by the constructor:
 * the root layout, the icon and the name text. It declares no variables, so content is written to
 * these views through the fields.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one category cell of the bookkeeping category grid: its icon and name, which the adapter sets.
 */
public abstract class BkItemAccountTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final android.widget.TextView tvName;

    public BkItemAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView img
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.img = img;
        this.tvName = tvName;
    }
}
