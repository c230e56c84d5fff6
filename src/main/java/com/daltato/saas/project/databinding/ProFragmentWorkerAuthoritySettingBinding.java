/*
 * Holds the worker-authority screen's four bound views, handed in once by the constructor, plus a
 * view model and list adapter marked @Bindable for the layout's binding expressions. No logic
 * lives here.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.worker_authority.adapter.AuthWorkerListAdapter;
import com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class ProFragmentWorkerAuthoritySettingBinding extends ViewDataBinding {
  @Bindable
  public WorkerAuthorityViewModel mViewModel;

  @Bindable
  public AuthWorkerListAdapter mAdapter;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SaasSearchEditTextView searchView;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable slots from it;
   * each view is stored as given.
   */
  public ProFragmentWorkerAuthoritySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSearchIcon, LinearLayout llContainer,
      SaasSearchEditTextView searchView, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchIcon = ivSearchIcon;
    this.llContainer = llContainer;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
  }
}
