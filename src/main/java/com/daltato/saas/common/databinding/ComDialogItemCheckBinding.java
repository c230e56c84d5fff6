/*
 * Holds typed references to one dialog layout's views: the included title binding, a RecyclerView,
 * the root ConstraintLayout and a TextView. All fields are final and are set once by the
 * constructor, which subclasses call after locating the views in the inflated tree.
 */
package com.daltato.saas.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ComDialogItemCheckBinding extends ViewDataBinding {
  @NonNull
  public final ComLayoutDialogTitleBinding includedTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView sure;

  public ComDialogItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComLayoutDialogTitleBinding includedTitle, RecyclerView recyclerView,
      ConstraintLayout root, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    this.recyclerView = recyclerView;
    this.root = root;
    this.sure = sure;
  }
}
