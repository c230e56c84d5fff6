/*
 * Declares the abstract binding for a history remark row, holding the remark text view and the
 * delete image. It has no bindable variables, so it serves only for direct access to those two
 * views.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView remarkView;

  @NonNull
  public final AppCompatImageView deleteImage;

  public ItemHistoryRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remarkView, AppCompatImageView deleteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkView = remarkView;
    this.deleteImage = deleteImage;
  }
}
