/*
 * Abstract binding for a delete-confirmation dialog. It holds eight views located by a subclass
 * and one bindable count, and declares no setter for that count.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of waa_flow_delete_dialog: the count of records to delete in the confirmation text, and its cancel and confirm buttons.
 */
public abstract class WaaFlowDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cancelView;

  @NonNull
  public final FrameLayout confirmView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBtnDeliver;

  @NonNull
  public final View vContentDeliver;

  /**
   * The count is public, boxed and nullable. Writing the field runs no code, so the write by
   * itself requests no rebind.
   */
  @Bindable
  public Integer mSelectedCount;

  /**
   * After the three ViewDataBinding arguments come two FrameLayouts, four TextViews and two plain
   * Views. Same-typed arguments must arrive in exactly this order, or the fields point at the
   * wrong views.
   */
  public WaaFlowDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cancelView, FrameLayout confirmView, TextView tvContent, TextView tvNegative, TextView tvPositive, TextView tvTitle, View vBtnDeliver, View vContentDeliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.vBtnDeliver = vBtnDeliver;
    this.vContentDeliver = vContentDeliver;
  }
}
