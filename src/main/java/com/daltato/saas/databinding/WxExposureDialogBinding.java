/*
 * Holds four view references for a dialog layout: two image views and two text views. A concrete
 * binding fills them by position through the constructor, and no bindable variables are declared.
 */
package com.daltato.saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WxExposureDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * The fields are final, so these views stay fixed for the lifetime of the binding.
   */
  public WxExposureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatImageView shareIcon, TextView titleText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
