/*
 * Holds three bindable variables, a ProFinishViewModel, a click proxy and a ProMainAdapter, with
 * no view references; the constructor only passes its arguments on to ViewDataBinding.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProFinishActivityBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel mViewModel;
    @Bindable
    public com.daltato.saas.project.profinish.ProFinishActivity.ClickProxy mClickHandler;
    @Bindable
    public com.daltato.saas.project.main.adapter.ProMainAdapter mAdapter;

    public ProFinishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
