/*
 * Holds the two bindable variables of the construction-log template layout, a
 * ConstructionLogTemplateViewModel and the activity's ClickProxy. It declares no view references,
 * so the constructor passes its arguments straight to ViewDataBinding.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateActivity;
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel;

public abstract class ActivityConstructionLogTemplateBinding extends ViewDataBinding {

  @Bindable
  public ConstructionLogTemplateViewModel mViewModel;

  @Bindable
  public ConstructionLogTemplateActivity.ClickProxy mClickProxy;

  public ActivityConstructionLogTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
