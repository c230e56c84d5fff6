/*
 * Holds an image item layout's root FrameLayout and its image view. The constructor takes root
 * before image, matching binding slots 0 and 1 rather than the order the fields are declared in.
 */
package com.daltato.saas.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ComItemImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout root;

  public ComItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
  }
}
