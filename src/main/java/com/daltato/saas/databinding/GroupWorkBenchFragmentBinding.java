/*
 * Exposes the group workbench layout's views as final fields, fixed once in the constructor, and
 * holds the message view model and click proxy the layout reads. Code holding the binding reaches
 * a view through these fields instead of looking it up by id.
 */
package com.daltato.saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.group_workbench.GroupWorkBenchFragment;
import com.daltato.saas.main.message.viewmodel.MainTabMessageViewModel;

/**
 * Holds the group workbench layout's views and its two bindable variables. The subclass supplies
 * the views from its bindings array and implements the setters.
 */
public abstract class GroupWorkBenchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupFirst;

  @NonNull
  public final ConstraintLayout groupSecond;

  @NonNull
  public final ConstraintLayout groupThird;

  @NonNull
  public final View line1;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final AppCompatTextView layoutSchedule;

  @NonNull
  public final AppCompatTextView tvCt;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView layoutMessage;

  @NonNull
  public final TextView tvKq;

  @NonNull
  public final AppCompatTextView layoutBanner;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final AppCompatTextView tvQi;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final AppCompatTextView layoutHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * These three are typed only as View, so callers can change their visibility but need a cast for
   * anything view-specific.
   */
  @NonNull
  public final View viewQualityBadge;

  @NonNull
  public final View viewConstructionBadge;

  @NonNull
  public final View viewDot;

  /**
   * Null until the subclass's setter assigns it.
   */
  @Bindable
  public MainTabMessageViewModel mMessageViewModel;

  /**
   * Null until set, like mMessageViewModel.
   */
  @Bindable
  public GroupWorkBenchFragment.ClickProxy mClickProxy;

  /**
   * Views must arrive in this parameter order. Several share a type (AppCompatTextView, TextView,
   * View), so a swapped pair still compiles but binds the wrong view.
   */
  public GroupWorkBenchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupFirst, ConstraintLayout groupSecond, ConstraintLayout groupThird,
      View line1, View viewStatusBar, AppCompatTextView layoutSchedule, AppCompatTextView tvCt,
      AppCompatTextView tvSettings, AppCompatTextView layoutMessage, TextView tvKq,
      AppCompatTextView layoutBanner, TextView tvPersonal, AppCompatTextView tvQi, TextView tvQt,
      AppCompatTextView layoutHeader, TextView tvTitle, View viewQualityBadge,
      View viewConstructionBadge, View viewDot) {
    // _localFieldCount sets how many observable fields the base class tracks for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.line1 = line1;
    this.viewStatusBar = viewStatusBar;
    this.layoutSchedule = layoutSchedule;
    this.tvCt = tvCt;
    this.tvSettings = tvSettings;
    this.layoutMessage = layoutMessage;
    this.tvKq = tvKq;
    this.layoutBanner = layoutBanner;
    this.tvPersonal = tvPersonal;
    this.tvQi = tvQi;
    this.tvQt = tvQt;
    this.layoutHeader = layoutHeader;
    this.tvTitle = tvTitle;
    this.viewQualityBadge = viewQualityBadge;
    this.viewConstructionBadge = viewConstructionBadge;
    this.viewDot = viewDot;
  }
}
