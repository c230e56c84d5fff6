/*
 * Declares a bindable adapter and raw worker list for a layout that exposes no views;
 * ProActivitySeeWorkersBindingImpl pushes both into its list view.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.construction_task.detail.adapter.SeeWorkersAdapter;

import java.util.List;

public abstract class ProActivitySeeWorkersBinding extends ViewDataBinding {
  @Bindable
  public SeeWorkersAdapter mAdapter;

  @Bindable
  public List mWorkers;

  public ProActivitySeeWorkersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
