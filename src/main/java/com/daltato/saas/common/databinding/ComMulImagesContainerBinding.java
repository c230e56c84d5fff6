package com.daltato.saas.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The multi-image container layout; it binds no views of its own.
 */
public abstract class ComMulImagesContainerBinding extends ViewDataBinding {
  public ComMulImagesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
