/*
 * Declares one exposed LinearLayout and four bindable variables for a list screen: a host view, a
 * click proxy, a list adapter and a view model that the layout's expressions read.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.construction_task.list.adapter.ProCtListAdapter;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragment;
import com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel;

public abstract class ProFragmentConstructionTaskListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listContainer;

  @Bindable
  public View mHostView;

  @Bindable
  public ProConstructionTaskListFragment.ClickProxy mClickProxy;

  @Bindable
  public ProCtListAdapter mAdapter;

  @Bindable
  public ConstructionTaskListViewModel mViewModel;

  /**
   * Only listContainer is passed in and kept final; the four bindable fields stay null until they
   * are set on the binding.
   */
  public ProFragmentConstructionTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
  }
}
