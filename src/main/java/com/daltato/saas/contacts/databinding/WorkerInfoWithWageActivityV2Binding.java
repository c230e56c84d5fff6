/*
 * Declares the views and the two variables that the subclass binds, and leaves setting those
 * variables to it.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2;
import com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel;

/**
 * Base binding of the worker detail with wage (worker_info_with_wage_activity_v2): name, phone and
 * work type of the staff, and the phone, contract and invite actions.
 */
public abstract class WorkerInfoWithWageActivityV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Protected so the subclass can read it during binding; it is set through setViewModel.
   */
  @Bindable
  protected WorkInfoWithWageViewModel mViewModel;

  /**
   * The same holds for the click proxy, which is set through setClick.
   */
  @Bindable
  protected WorkerInfoWithWageActivityV2.ClickProxy mClick;

  /**
   * _localFieldCount sizes the observable slots of ViewDataBinding; the three text views are
   * stored as given.
   */
  protected WorkerInfoWithWageActivityV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCatName, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCatName = tvCatName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the value and, where it feeds expressions, schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WorkInfoWithWageViewModel viewModel);

  public abstract void setClick(@Nullable WorkerInfoWithWageActivityV2.ClickProxy click);
}
