/*
 * Declares the header view holder for the construction-task list: three views fixed at
 * construction and two bindable variables, a list view model and a click proxy, which the
 * implementing class fills through its setters and reads when binding.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragment;
import com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class ProTaskListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final SaasSearchEditTextView searchView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ConstructionTaskListViewModel mViewModel;

  @Bindable
  public ProConstructionTaskListFragment.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many LiveData fields the subclass observes; the
   * three views arrive already located.
   */
  public ProTaskListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, SaasSearchEditTextView searchView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.searchView = searchView;
    this.titleView = titleView;
  }
}
