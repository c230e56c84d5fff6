/*
 * Exposes the eight views of a multi-image container as fields, so callers need no id lookups:
 * four image views, three cover image views and a mask text view.
 */
package com.daltato.saas.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The multi-image container layout: four image slots, video covers on the first three, and the
 * count mask over the last.
 */
public abstract class ComMulImagesContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image2Cover;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image3Cover;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView mask;

  /**
   * The subclass passes the views in the same order as the parameters. Seven of them share the
   * ImageView type, so two swapped arguments would compile and go unnoticed.
   */
  public ComMulImagesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image2Cover, ImageView image3,
      ImageView image3Cover, ImageView image4, ImageView imageCover, TextView mask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image2Cover = image2Cover;
    this.image3 = image3;
    this.image3Cover = image3Cover;
    this.image4 = image4;
    this.imageCover = imageCover;
    this.mask = mask;
  }
}
