package com.daltato.saas.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The three-column options picker layout; the picker looks its views up itself.
 */
public abstract class ComPickerviewOptionsBinding extends ViewDataBinding {
  public ComPickerviewOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
