/*
 * Declares the typed view fields and three bindable variables (viewModel, clickProxy, adapter) for
 * a screen built from an app bar, a pull-to-refresh area, an included header with its own binding,
 * and side and bottom views. A concrete subclass supplies the views and the binding logic.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.daltato.saas.workaccount.pro_flow.adapter.ProWorkFlowAdapter;
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;

public abstract class WaaProFlowActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Binding of an included layout, so the header's own views are reached through this object
   * rather than directly on this class.
   */
  @NonNull
  public final WaaFlowHeaderBinding headerBinding;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AppCompatTextView filterTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final AppCompatTextView submitTextView;

  /**
   * The constructor leaves these three variables null, so any expression using them must cope with
   * their absence until they are assigned.
   */
  @Bindable
  public ProFlowViewModel viewModel;

  @Bindable
  public WaaProFlowActivity.ClickProxy clickProxy;

  @Bindable
  public ProWorkFlowAdapter adapter;

  public WaaProFlowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout contentLayout, WaaFlowHeaderBinding headerBinding,
      View dividerView, LinearLayout leftLayout, LinearLayout rightLayout,
      SmartRefreshLayout refreshLayout, TextView titleTextView, AppCompatTextView filterTextView,
      TextView countTextView, TextView emptyTextView, AppCompatTextView submitTextView) {
    // _localFieldCount is passed to ViewDataBinding to size its table of observed fields, and each
    // view argument is then stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    this.dividerView = dividerView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.refreshLayout = refreshLayout;
    this.titleTextView = titleTextView;
    this.filterTextView = filterTextView;
    this.countTextView = countTextView;
    this.emptyTextView = emptyTextView;
    this.submitTextView = submitTextView;
  }
}
