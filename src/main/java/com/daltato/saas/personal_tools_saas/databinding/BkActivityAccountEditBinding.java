/*
 * Exposes the account edit layout's root LinearLayout as its only typed view, with no bindable
 * variables.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BkActivityAccountEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public BkActivityAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
