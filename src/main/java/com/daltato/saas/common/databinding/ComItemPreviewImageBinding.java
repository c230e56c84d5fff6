/*
 * Holds a preview image layout's root ConstraintLayout and its image view. The constructor takes
 * root before image, which lines up with binding slots 0 and 1 rather than the field order.
 */
package com.daltato.saas.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ComItemPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout root;

  public ComItemPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
  }
}
