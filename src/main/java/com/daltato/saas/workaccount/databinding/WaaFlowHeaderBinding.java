/*
 * Abstract binding for the flow header. It has five ConstraintLayout sections plus text views
 * named for work points, package work by quantity and by day, borrowing, and wages, along with two
 * DashLineViews and unit labels. A subclass finds the thirty-one views and passes them to the
 * constructor in one fixed order, and callers then read the public fields. The single layout
 * variable, a ProFlowViewModel, goes in through the abstract setViewModel.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;
import com.daltato.widget_saas.DashLineView;

/**
 * Binding of waa_flow_header, the project flow's totals per record type (work, package work by quantity and by days, advances, wages).
 */
public abstract class WaaFlowHeaderBinding extends ViewDataBinding {
  /**
   * The five section containers come first in the constructor, before any text view, in the order
   * Borrow, PackageWork, PackageWorkDay, PointWork, Wage.
   */
  @NonNull
  public final ConstraintLayout clBorrow;

  @NonNull
  public final ConstraintLayout clPackageWork;

  @NonNull
  public final ConstraintLayout clPackageWorkDay;

  @NonNull
  public final ConstraintLayout clPointWork;

  @NonNull
  public final ConstraintLayout clWage;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView tt2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Day;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBorrowMoney;

  @NonNull
  public final TextView tvBorrowNum;

  @NonNull
  public final TextView tvPointWorkMoney;

  /**
   * This is one of the few non-TextView fields in the middle of the argument list. Its
   * DashLineView type makes a shifted argument order fail to compile at this position.
   */
  @NonNull
  public final DashLineView dashPackageWorkDay;

  @NonNull
  public final TextView tvPackageWorkMoney;

  @NonNull
  public final TextView tvPackageWorkDayMoney;

  @NonNull
  public final TextView tvPackageWorkDayOver;

  @NonNull
  public final TextView tvPackageWorkDayTip;

  @NonNull
  public final TextView tvPackageWorkNum;

  @NonNull
  public final TextView tvPackageWorkDayNote;

  @NonNull
  public final TextView tvPointWorkOver;

  @NonNull
  public final TextView tvPointWorkTip;

  @NonNull
  public final TextView tvPointWorkNote;

  @NonNull
  public final DashLineView dashPointWork;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvWageMoney;

  @NonNull
  public final TextView tvWageNum;

  /**
   * The worker filter and select views the flow screen looks up here; no layout or R id names them,
   * so they stay null and the screen's safe calls skip them.
   */
  @Nullable
  public TextView tvWorkerFilter;

  @Nullable
  public TextView tvWorkerSelect;

  /**
   * This field is public as well as bindable. Assigning it directly runs none of the code in
   * setViewModel.
   */
  @Bindable
  public ProFlowViewModel mViewModel;

  /**
   * Thirty-one views arrive in the same order as the field declarations. Twenty-four of them are
   * TextViews, so most misorderings compile and silently bind the wrong view; only the slots of
   * the five layouts and the two dash views are checked by type.
   */
  public WaaFlowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBorrow, ConstraintLayout clPackageWork, ConstraintLayout clPackageWorkDay, ConstraintLayout clPointWork, ConstraintLayout clWage, TextView tt, TextView tt2, TextView tv1, TextView tv2, TextView tv2Day, TextView tv3, TextView tv4, TextView tvBorrowMoney, TextView tvBorrowNum, TextView tvPointWorkMoney, DashLineView dashPackageWorkDay, TextView tvPackageWorkMoney, TextView tvPackageWorkDayMoney, TextView tvPackageWorkDayOver, TextView tvPackageWorkDayTip, TextView tvPackageWorkNum, TextView tvPackageWorkDayNote, TextView tvPointWorkOver, TextView tvPointWorkTip, TextView tvPointWorkNote, DashLineView dashPointWork, TextView tvUnit2, TextView tvUnit3, TextView tvUnit4, TextView tvWageMoney, TextView tvWageNum) {
    // This call must stay first, because Java requires the super call before the final fields are
    // assigned. _localFieldCount tells ViewDataBinding how many observed local fields the layout
    // has.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBorrow = clBorrow;
    this.clPackageWork = clPackageWork;
    this.clPackageWorkDay = clPackageWorkDay;
    this.clPointWork = clPointWork;
    this.clWage = clWage;
    this.tt = tt;
    this.tt2 = tt2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Day = tv2Day;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBorrowMoney = tvBorrowMoney;
    this.tvBorrowNum = tvBorrowNum;
    this.tvPointWorkMoney = tvPointWorkMoney;
    this.dashPackageWorkDay = dashPackageWorkDay;
    this.tvPackageWorkMoney = tvPackageWorkMoney;
    this.tvPackageWorkDayMoney = tvPackageWorkDayMoney;
    this.tvPackageWorkDayOver = tvPackageWorkDayOver;
    this.tvPackageWorkDayTip = tvPackageWorkDayTip;
    this.tvPackageWorkNum = tvPackageWorkNum;
    this.tvPackageWorkDayNote = tvPackageWorkDayNote;
    this.tvPointWorkOver = tvPointWorkOver;
    this.tvPointWorkTip = tvPointWorkTip;
    this.tvPointWorkNote = tvPointWorkNote;
    this.dashPointWork = dashPointWork;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvWageMoney = tvWageMoney;
    this.tvWageNum = tvWageNum;
  }

  /**
   * Null is accepted per the annotation. Storing the value and any rebind are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable ProFlowViewModel viewModel);
}
