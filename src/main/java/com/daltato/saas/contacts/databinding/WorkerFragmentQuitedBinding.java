/*
 * Declares the views of a fragment listing workers who have quit: a divider, a title text and a
 * search field. It also holds a bindable WorkerQuitedAdapter and WorkerQuitedViewModel. A subclass
 * supplies the inflated views to the constructor and handles the binding itself.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_manager.exit.adapter.WorkerQuitedAdapter;
import com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class WorkerFragmentQuitedBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SaasSearchEditTextView searchView;

  @Bindable
  public WorkerQuitedAdapter mAdapter;

  @Bindable
  public WorkerQuitedViewModel mViewModel;

  public WorkerFragmentQuitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView titleText, SaasSearchEditTextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.searchView = searchView;
  }
}
