/*
 * Holds the select-project screen's countText view and its bindable adapter and
 * SelectProjectViewModel fields. A subclass supplies countText from its bindings and implements
 * the setters.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.select_project.adapter.ProSelectProjectAdapter;
import com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel;

public abstract class ProActivitySelectProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @Bindable
  public ProSelectProjectAdapter mAdapter;

  @Bindable
  public SelectProjectViewModel mViewModel;

  public ProActivitySelectProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countText) {
    // _localFieldCount sets how many observable slots the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }
}
