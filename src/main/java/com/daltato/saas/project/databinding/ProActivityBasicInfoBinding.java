/*
 * Holds the input field of a basic-info screen along with its click-proxy and view-model
 * variables. It stores the EditText passed to the constructor and forwards the rest to
 * ViewDataBinding.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel;
import com.daltato.saas.project.project_setting.view.BasicInfoActivity;

public abstract class ProActivityBasicInfoBinding extends ViewDataBinding {

    @Bindable
    public BasicInfoActivity.ClickProxy mClickProxy;
    @Bindable
    public ProjectExtraViewModel mViewModel;
    @NonNull
    public final android.widget.EditText inputView;

    public ProActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
    }

}
