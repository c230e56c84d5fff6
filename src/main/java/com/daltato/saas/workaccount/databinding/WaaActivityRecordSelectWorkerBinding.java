/*
 * Holds the views of the select-worker screen as final fields, plus a bindable view model. The
 * constructor stores each given view and passes the binding component, root and local field count
 * to ViewDataBinding.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class WaaActivityRecordSelectWorkerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout workerListLayout;

  @NonNull
  public final RecyclerView workerList;

  @NonNull
  public final SaasSearchEditTextView searchView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvAdd;

  @Bindable
  public WorkAccountBaseViewModel mViewModel;

  public WaaActivityRecordSelectWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Group contentGroup, LinearLayout searchLayout,
      RelativeLayout workerListLayout, RecyclerView workerList, SaasSearchEditTextView searchView,
      AppCompatTextView tvCancel, TextView tvHint, TextView tvEmpty, AppCompatTextView tvConfirm,
      AppCompatTextView tvAdd) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed; none are checked or looked up here.
    this.divider = divider;
    this.contentGroup = contentGroup;
    this.searchLayout = searchLayout;
    this.workerListLayout = workerListLayout;
    this.workerList = workerList;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvEmpty = tvEmpty;
    this.tvConfirm = tvConfirm;
    this.tvAdd = tvAdd;
  }
}
