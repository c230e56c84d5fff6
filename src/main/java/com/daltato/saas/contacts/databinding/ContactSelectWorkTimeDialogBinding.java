/*
 * Holds the views of the work-hours picker dialog and two Boolean layout variables. The
 * constructor stores each passed view in its final field. Nothing in this class reads the flags or
 * touches the views.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The work-hours picker: title, close button, the grid of half-hour steps, the half-work and zero
 * options, and the close-notification row (shown for a bottom-over pick).
 */
public abstract class ContactSelectWorkTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final LinearLayout tvCloseNotify;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvHalfWork;

  @NonNull
  public final LinearLayout tvInputWork;

  @NonNull
  public final TextView tvZeroHour;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v;

  /**
   * A boxed Boolean, so besides true and false it can be null. It starts null because the
   * constructor never sets it. mEndFlag behaves the same.
   */
  @Bindable
  public Boolean mStartFlag;

  @Bindable
  public Boolean mEndFlag;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass uses.
   */
  public ContactSelectWorkTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, AppCompatImageView closeView, LinearLayout tvCloseNotify, RelativeLayout rl,
      TextView tvHalfWork, LinearLayout tvInputWork, TextView tvZeroHour, TextView tvTitle, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.closeView = closeView;
    this.tvCloseNotify = tvCloseNotify;
    this.rl = rl;
    this.tvHalfWork = tvHalfWork;
    this.tvInputWork = tvInputWork;
    this.tvZeroHour = tvZeroHour;
    this.tvTitle = tvTitle;
    this.v = v;
  }
}
