package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the unit picker (layout waa_unit_dialog): the unit grid, the link to the unit screen and
 * close. It binds no variables.
 */
public abstract class WaaUnitDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View closeImage;

  @NonNull
  public final android.widget.TextView manageText;

  @NonNull
  public final android.widget.GridView timeGrid;

  protected WaaUnitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View closeImage, android.widget.TextView manageText, android.widget.GridView timeGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.manageText = manageText;
    this.timeGrid = timeGrid;
  }
}
