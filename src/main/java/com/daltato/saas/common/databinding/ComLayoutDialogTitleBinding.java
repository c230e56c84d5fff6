/*
 * Exposes the close button and title text view of a dialog title bar as fields, so callers reach
 * them without id lookups; a subclass finds and passes both views.
 */
package com.daltato.saas.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the dialog title bar: the title and its close button.
 */
public abstract class ComLayoutDialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleView;

  /**
   * The views are stored as given, with no null check.
   */
  public ComLayoutDialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleView = titleView;
  }
}
