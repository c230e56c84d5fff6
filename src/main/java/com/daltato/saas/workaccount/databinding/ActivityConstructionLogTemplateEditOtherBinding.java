/*
 * Declares the view model and click proxy that the edit-other screen's binding exposes as bindable
 * variables. The Impl subclass adds the views and binding logic, and this constructor only
 * forwards the local field count to ViewDataBinding.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateEditOtherActivity;
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel;

public abstract class ActivityConstructionLogTemplateEditOtherBinding extends ViewDataBinding {

    @Bindable
    public ConstructionLogTemplateViewModel mViewModel;

    @Bindable
    public ConstructionLogTemplateEditOtherActivity.ClickProxy mClickProxy;
    public ActivityConstructionLogTemplateEditOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
