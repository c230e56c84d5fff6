/*
 * Declares the settlement binding's one view, an XRecyclerView, and the three bindable variables,
 * view model, empty view and adapter, that WaaFragmentSettlementBindingImpl reads when it updates
 * that view.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter;

public abstract class WaaFragmentSettlementBinding extends ViewDataBinding {

  @NonNull
  public final XRecyclerView recyclerView;
  /**
   * Assigning these fields directly sets no change bit; the Impl's setters do that and request a
   * rebind.
   */
  @Bindable
  public SettlementListViewModel viewModel;
  @Bindable
  public View emptyView;
  @Bindable
  public BaseQuickAdapter adapter;

  public WaaFragmentSettlementBinding(Object bindingComponent, View root, int localFieldCount
      , XRecyclerView recyclerView
    ) {
      super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
