package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the year picker (layout waa_select_year_dialog): the close icon and the grid of years.
 */
public abstract class WaaSelectYearDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView yearList;

  protected WaaSelectYearDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImage,
      androidx.recyclerview.widget.RecyclerView yearList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.yearList = yearList;
  }
}
