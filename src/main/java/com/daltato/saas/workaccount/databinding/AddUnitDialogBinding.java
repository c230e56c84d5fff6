/*
 * Holds the fifteen views of the unit dialog and its two bindable variables, mAddMode and
 * mDialogCallback. The generated Impl subclass maps the views and implements both setters,
 * including the dirty-flag bookkeeping that the setters need.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.recordbase.dialog.AddUnitDialog;
import com.daltato.widget.text.edit.ClickGetFocusEditText;

/**
 * Views and variables of the add/modify unit dialog (layout add_unit_dialog), in the order its
 * Impl hands them in.
 */
public abstract class AddUnitDialogBinding extends ViewDataBinding {
  @NonNull
  public final ClickGetFocusEditText etName;

  @NonNull
  public final ClickGetFocusEditText etNamePrice;

  /**
   * tvCancle and tvOK are FrameLayouts in spite of their tv prefix, so code that uses them must
   * treat them as containers rather than text views.
   */
  @NonNull
  public final FrameLayout tvCancle;

  @NonNull
  public final FrameLayout tvOK;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEditPrice;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvEditMode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvY;

  @NonNull
  public final View vBtnDeliver;

  @NonNull
  public final View vContentDeliver;

  /**
   * This is a boxed Boolean and may be null, so a layout reading it has to unbox it with a
   * default.
   */
  @Bindable
  protected Boolean mAddMode;

  /**
   * The submit handler for the dialog. It is nullable, and until it is set there is nothing to
   * call.
   */
  @Bindable
  protected AddUnitDialog.SubmitHandler mDialogCallback;

  /**
   * Each view reference is stored once and never changes. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected AddUnitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickGetFocusEditText etName, ClickGetFocusEditText etNamePrice, FrameLayout tvCancle, FrameLayout tvOK,
      LinearLayout llEdit, LinearLayout llEditPrice, TextView tv, TextView tvNegative, TextView tvPositive,
      TextView tvEditMode, TextView tvTitle, TextView tvX, TextView tvY, View vBtnDeliver, View vContentDeliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNamePrice = etNamePrice;
    this.tvCancle = tvCancle;
    this.tvOK = tvOK;
    this.llEdit = llEdit;
    this.llEditPrice = llEditPrice;
    this.tv = tv;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvEditMode = tvEditMode;
    this.tvTitle = tvTitle;
    this.tvX = tvX;
    this.tvY = tvY;
    this.vBtnDeliver = vBtnDeliver;
    this.vContentDeliver = vContentDeliver;
  }

  /**
   * The setters are abstract because only the Impl knows the flag bits that mark these variables
   * dirty.
   */
  public abstract void setAddMode(@Nullable Boolean addMode);

  public abstract void setDialogCallback(@Nullable AddUnitDialog.SubmitHandler dialogCallback);
}
