/*
 * Holds the close button and the recycler view of the weather selector dialog as final references,
 * which a subclass supplies once through the constructor.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

public abstract class LogDialogWeatherSelectorBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatImageView closeButton;

  @NonNull

  public final XRecyclerView recyclerView;

  public LogDialogWeatherSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }
}
