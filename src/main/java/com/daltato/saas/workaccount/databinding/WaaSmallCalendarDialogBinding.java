/*
 * Declares the fields through which the calendar dialog reaches its seven views. Each one is
 * handed in once by a subclass constructor and never reassigned.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the multi-date picker (layout waa_small_calendar_dialog): title, month header with its
 * arrows, the month calendar, close and confirm. It binds no variables.
 */
public abstract class WaaSmallCalendarDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.daltato.saas.workaccount.calendar.CalendarView calendarView;

  /**
   * Typed as a plain View, so only View methods such as click listeners are available on it
   * without a cast.
   */
  @NonNull
  public final android.view.View close;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.LinearLayout llBeforeMonth;

  @NonNull
  public final android.widget.LinearLayout llNextMonth;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses must pass the views in this exact order; several are TextViews or LinearLayouts, so
   * a swapped pair still compiles but wires the wrong view.
   */
  protected WaaSmallCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daltato.saas.workaccount.calendar.CalendarView calendarView, android.view.View close, android.widget.TextView confirm, android.widget.LinearLayout llBeforeMonth, android.widget.LinearLayout llNextMonth, android.widget.TextView tvMonth, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.close = close;
    this.confirm = confirm;
    this.llBeforeMonth = llBeforeMonth;
    this.llNextMonth = llNextMonth;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
  }
}
