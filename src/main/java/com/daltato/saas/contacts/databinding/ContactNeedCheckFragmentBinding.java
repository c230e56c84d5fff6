/*
 * Declares the pending-check fragment layout: a single XRecyclerView plus three bindable variables
 * (the click proxy, the check view model and the list adapter). The implementation derives the
 * list's load status, its adapter, and its refresh and load-more hooks from these variables.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_check.adapter.NeedCheckAdapter;
import com.daltato.saas.contacts.worker_check.ui.ContactNeedCheckFragment;
import com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

public abstract class ContactNeedCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @Bindable
  public ContactNeedCheckFragment.ClickProxy mHandler;

  @Bindable
  public ContactCheckViewModel mViewModel;

  /**
   * Set through setAdapter, and handed to recyclerView again on each change.
   */
  @Bindable
  public NeedCheckAdapter mAdapter;

  public ContactNeedCheckFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
