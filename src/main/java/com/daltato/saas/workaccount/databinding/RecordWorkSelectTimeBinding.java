/*
 * Holds the twenty-one views of the work-time picker as public final fields set once by a
 * protected constructor. The binding carries no bindable variables, so nothing here is observed or
 * bound. Whoever holds the binding reads and changes these views directly.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the work-time picker (layout record_work_select_time) included by the record-work and
 * edit-work screens: the day row, the morning and afternoon rows and the overtime row.
 */
public abstract class RecordWorkSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOver;

  @NonNull
  public final AppCompatImageView ivOverTime;

  @NonNull
  public final LinearLayout llOverTime;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final LinearLayout llWorkAm;

  @NonNull
  public final LinearLayout llWorkDay;

  @NonNull
  public final LinearLayout llWorkPm;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllAm;

  @NonNull
  public final TextView tvAllPm;

  @NonNull
  public final TextView tvAmRest;

  @NonNull
  public final TextView tvAmWorkHour;

  @NonNull
  public final TextView tvDayRest;

  @NonNull
  public final TextView tvHalfDayWork;

  @NonNull
  public final TextView tvOver;

  /**
   * This is one of two AppCompatTextView fields, the other being tvSelectWorkTime; the rest are
   * plain TextView. Swapping one of these two with a TextView parameter fails to compile, while
   * swapping two TextViews does not.
   */
  @NonNull
  public final AppCompatTextView tvOverTime;

  @NonNull
  public final TextView tvOverTip;

  @NonNull
  public final TextView tvPmRest;

  @NonNull
  public final TextView tvPmWorkHour;

  @NonNull
  public final AppCompatTextView tvSelectWorkTime;

  @NonNull
  public final TextView tvWorkHour;

  /**
   * The parameters follow the fields' alphabetical order, clOver through tvWorkHour, and each is
   * copied to the field of the same name. Keep that order when adding a view and when calling.
   */
  protected RecordWorkSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOver,
      AppCompatImageView ivOverTime,
      LinearLayout llOverTime,
      LinearLayout llWork,
      LinearLayout llWorkAm,
      LinearLayout llWorkDay,
      LinearLayout llWorkPm,
      TextView tv,
      TextView tvAllAm,
      TextView tvAllPm,
      TextView tvAmRest,
      TextView tvAmWorkHour,
      TextView tvDayRest,
      TextView tvHalfDayWork,
      TextView tvOver,
      AppCompatTextView tvOverTime,
      TextView tvOverTip,
      TextView tvPmRest,
      TextView tvPmWorkHour,
      AppCompatTextView tvSelectWorkTime,
      TextView tvWorkHour) {
    // Passes the binding component, root and observable count to ViewDataBinding before any field
    // is set. Java requires the super call first, and because the view fields are final they can
    // be assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOver = clOver;
    this.ivOverTime = ivOverTime;
    this.llOverTime = llOverTime;
    this.llWork = llWork;
    this.llWorkAm = llWorkAm;
    this.llWorkDay = llWorkDay;
    this.llWorkPm = llWorkPm;
    this.tv = tv;
    this.tvAllAm = tvAllAm;
    this.tvAllPm = tvAllPm;
    this.tvAmRest = tvAmRest;
    this.tvAmWorkHour = tvAmWorkHour;
    this.tvDayRest = tvDayRest;
    this.tvHalfDayWork = tvHalfDayWork;
    this.tvOver = tvOver;
    this.tvOverTime = tvOverTime;
    this.tvOverTip = tvOverTip;
    this.tvPmRest = tvPmRest;
    this.tvPmWorkHour = tvPmWorkHour;
    this.tvSelectWorkTime = tvSelectWorkTime;
    this.tvWorkHour = tvWorkHour;
  }
}
