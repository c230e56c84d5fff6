/*
 * Declares the abstract binding for the team book's search-option screen. It holds eight views
 * found by the layout mapping, set once in the constructor and never reassigned. It also holds
 * three bindable variables that a subclass stores and turns into view updates. Callers pass vm,
 * clickProxy and proWorkBench through the abstract setters, and the subclass decides how each one
 * reaches the rows and buttons.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.income_expense.search.IncomeExpenseSearchOptionActivity;
import com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel;

/**
 * Views of the team book's search options (layout waa_activity_income_epense_search_option): the
 * project, recorder and label rows with their summaries, and the clear and confirm buttons.
 * Variables: vm, clickProxy and proWorkBench (inside a project's workbench the project row hides).
 */
public abstract class WaaActivityIncomeEpenseSearchOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final LinearLayout llStaff;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected IncomeExpenseSearchViewModel mVm;

  @Bindable
  protected IncomeExpenseSearchOptionActivity.ClickProxy mClickProxy;

  @Bindable
  protected Boolean mProWorkBench;

  /**
   * The superclass takes the binding component, the root view and the number of observable fields
   * the subclass will watch. Each view argument is stored as given, so a subclass must pass them
   * in the declared order. Several share a type (LinearLayout, TextView), so a swapped pair would
   * compile and still bind the wrong view.
   */
  protected WaaActivityIncomeEpenseSearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProject, TextView tvProject, LinearLayout llStaff, TextView tvStaff, LinearLayout llType,
      TextView tvType, TextView tvClear, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProject = llProject;
    this.tvProject = tvProject;
    this.llStaff = llStaff;
    this.tvStaff = tvStaff;
    this.llType = llType;
    this.tvType = tvType;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable IncomeExpenseSearchViewModel vm);

  public abstract void setClickProxy(@Nullable IncomeExpenseSearchOptionActivity.ClickProxy clickProxy);

  /**
   * The annotation allows null. What a null value means for the project row is left to the
   * subclass's binding code.
   */
  public abstract void setProWorkBench(@Nullable Boolean proWorkBench);
}
