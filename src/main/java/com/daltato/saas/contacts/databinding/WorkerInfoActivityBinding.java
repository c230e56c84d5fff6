/*
 * Declares the views and the two layout variables of a worker's profile screen. The constructor
 * stores each passed view once in a final field, in parameter order. Data binding and click
 * handling are done by WorkerInfoActivityBindingImpl, which reads mVm and mClickProxy.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_info.WorkerInfoActivity;
import com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModel;
import com.daltato.widget_saas.SaasHeaderView;

/**
 * A worker's profile: avatar and name, phone (as the contact setting allows), group, work type,
 * wage, ID and bank numbers, the real-name status, and the copy, invite, edit and delete actions.
 */
public abstract class WorkerInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final SaasHeaderView headerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView departmentView;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final TextView workFeeView;

  @NonNull
  public final TextView idNoView;

  @NonNull
  public final TextView bankNoView;

  /**
   * Gets no text in WorkerInfoActivityBindingImpl, only a click listener.
   */
  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView copyPhoneView;

  @NonNull
  public final TextView activeView;

  @NonNull
  public final TextView modifyView;

  @NonNull
  public final TextView deleteView;

  @Bindable
  public WorkerInfoViewModel mVm;

  /**
   * Likewise for the click proxy, whose setter sets bit 0x1000. Every listener the subclass
   * installs calls into it.
   */
  @Bindable
  public WorkerInfoActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the subclass
   * passes 11.
   */
  public WorkerInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaasHeaderView headerView, TextView nameView, TextView phoneView, TextView departmentView,
      TextView categoryView, TextView workFeeView, TextView idNoView, TextView bankNoView,
      TextView tvAuthStatus, TextView copyPhoneView, TextView activeView, TextView modifyView,
      TextView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.departmentView = departmentView;
    this.categoryView = categoryView;
    this.workFeeView = workFeeView;
    this.idNoView = idNoView;
    this.bankNoView = bankNoView;
    this.tvAuthStatus = tvAuthStatus;
    this.copyPhoneView = copyPhoneView;
    this.activeView = activeView;
    this.modifyView = modifyView;
    this.deleteView = deleteView;
  }
}
