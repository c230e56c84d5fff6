/*
 * Declares the binding base type that exposes a layout's single RecyclerView, passed in by a
 * subclass constructor.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddProWorkerSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public AddProWorkerSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
