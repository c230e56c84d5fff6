/*
 * Holds the image and reload views of the network-error layout as final fields, set once from
 * whatever views the concrete binding passes in.
 */
package com.daltato.saas.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the network-error view: its image and the reload button.
 */
public abstract class NetErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvReload;

  /**
   * _localFieldCount goes straight to ViewDataBinding; NetErrorViewBindingImpl passes 0.
   */
  public NetErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvReload = tvReload;
  }
}
