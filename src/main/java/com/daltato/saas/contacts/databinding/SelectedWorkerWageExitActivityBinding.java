/*
 * Declares the views and bindable fields of a confirm screen for selected workers leaving wages: a
 * bottom layout, a recycler and a submit button, plus an adapter and a ConfirmHandler. The
 * subclass fills these from the inflated layout and handles clicks.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.contacts.worker_manager.batchselect.SelectedWorkerOfWageExitActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.adapter.SelectedWageExitWorkerAdapter;

public abstract class SelectedWorkerWageExitActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitButton;

  /**
   * Exposed for layout expressions along with the confirm handler.
   */
  @Bindable
  public SelectedWageExitWorkerAdapter mAdapter;

  @Bindable
  public SelectedWorkerOfWageExitActivity.ConfirmHandler mClickHandler;

  public SelectedWorkerWageExitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, RecyclerView recyclerView,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }
}
