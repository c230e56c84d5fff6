/*
 * Exposes three LinearLayout entries, named for album, photo and video, and a cancel TextView of a
 * choice sheet as fields; a subclass finds and passes them in.
 */
package com.daltato.saas.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the camera/album sheet: video, photo and album entries and the cancel button.
 */
public abstract class DialogCameraAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * The parameters follow the alphabetical order of the ids. Three of them share the LinearLayout
   * type, so the compiler cannot catch two of those swapped.
   */
  public DialogCameraAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout albumLayout, TextView cancelButton, LinearLayout photoLayout, LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumLayout = albumLayout;
    this.cancelButton = cancelButton;
    this.photoLayout = photoLayout;
    this.videoLayout = videoLayout;
  }
}
