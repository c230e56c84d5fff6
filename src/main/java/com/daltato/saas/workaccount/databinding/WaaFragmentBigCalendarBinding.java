/*
 * Declares the typed view handles and bindable variables for the big calendar fragment layout. A
 * subclass locates each view and passes it to the constructor. The three `m`-prefixed variables
 * are then filled through setters, which also schedule a rebind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.calendar.CalendarView;
import com.daltato.saas.workaccount.pro_main.adapter.BigCalendarWorkerFlowAdapter;
import com.daltato.saas.workaccount.pro_main.fragment.WaaWorkerBigCalendarFragment;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel;

/**
 * Every view handle is final and set once in the constructor, so replacing a view means building a
 * new binding.
 */
public abstract class WaaFragmentBigCalendarBinding extends ViewDataBinding {

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivMigrate;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llSta;

  /**
   * A nested binding for an included layout rather than a plain view; it keeps its own state and
   * is driven by the enclosing binding.
   */
  @NonNull
  public final WaaCalendarDateBinding calendarDateBinding;

  @NonNull
  public final AppCompatTextView tvM;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWaaAction;

  @Bindable
  public BigCalendarWorkerFlowAdapter mFlowAdapter;

  @Bindable
  public WaaWorkerBigCalendarFragment.ClickProxy mClickProxy;

  @Bindable
  public WaaWorkerBigCalendarViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable slots to reserve for LiveData
   * registrations.
   */
  public WaaFragmentBigCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView ivMigrate, View line, LinearLayout llBottomLayout,
      LinearLayout llSta, WaaCalendarDateBinding calendarDateBinding, AppCompatTextView tvM,
      TextView tvTotalMoney, TextView tvWaaAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivMigrate = ivMigrate;
    this.line = line;
    this.llBottomLayout = llBottomLayout;
    this.llSta = llSta;
    this.calendarDateBinding = calendarDateBinding;
    this.tvM = tvM;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWaaAction = tvWaaAction;
  }
}
