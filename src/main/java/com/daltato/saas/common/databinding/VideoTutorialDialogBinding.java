/*
 * Holds the title and dismiss TextViews of the video-tutorial dialog as final fields, stored once
 * by the constructor from the views passed by the concrete binding.
 */
package com.daltato.saas.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the video-tutorial tip dialog: its text and the dismiss button.
 */
public abstract class VideoTutorialDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnown;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding passes 0 for _localFieldCount because nothing is observed.
   */
  public VideoTutorialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKnown, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnown = tvKnown;
    this.tvTitle = tvTitle;
  }
}
