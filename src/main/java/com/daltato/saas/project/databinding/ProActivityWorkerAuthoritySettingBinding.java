/*
 * Declares the views and bindable variables of the worker authority setting screen: an empty-state
 * layout with its icon and text, and a search field. A subclass passes these views in once and
 * fills the adapter and view model through its setters.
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

public abstract class ProActivityWorkerAuthoritySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SaasSearchEditTextView search;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Handed to the screen's recycler view when a rebind sees the adapter bit.
   */
  @Bindable
  public AuthWorkerListAdapter mAdapter;

  /**
   * Supplies the isEmpty, keyword and imWorkers LiveData that the implementation observes.
   */
  @Bindable
  public WorkerAuthorityViewModel mViewModel;

  public ProActivityWorkerAuthoritySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmpty, LinearLayout llEmpty,
      SaasSearchEditTextView search, AppCompatTextView tvEmpty) {
    // _localFieldCount sizes the LiveData observation slots; the implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.search = search;
    this.tvEmpty = tvEmpty;
  }
}
