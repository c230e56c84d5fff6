/*
 * Declares the base binding for the layout used by QICreateSuccessActivity. It exposes the
 * layout's root LinearLayout as rootLayout and holds a bindable click proxy, leaving observation
 * and binding work to ViewDataBinding and a concrete subclass.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.create.view.QICreateSuccessActivity;

public abstract class ProActivityCreateQiSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public QICreateSuccessActivity.ClickProxy mClickProxy;

    public ProActivityCreateQiSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
