/*
 * Abstract data-binding base for the record detail screen, holding final references to 25 views
 * and five bindable variables: the model, the item decoration, the image adapter, the click proxy
 * and the change-log adapter. A generated subclass builds it and implements the five setters. The
 * variable fields are protected, so code outside the package and its subclasses reaches them only
 * through those setters.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.common.adapter.ComImageAdapter;
import com.daltato.saas.workaccount.record_detail.WaaWorkChangeLogAdapter;
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity;
import com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration;

/**
 * Views and variables of the record detail screen (layout waa_record_detail_activity), in the order
 * its Impl hands them in.
 */
public abstract class WaaRecordDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout workerLayout;
  @NonNull
  public final ConstraintLayout standardWageLayout;
  @NonNull
  public final TextView inputOverMoney;
  @NonNull
  public final TextView overTimeHoursText;
  @NonNull
  public final TextView standardHourText;
  @NonNull
  public final TextView standardFeeText;
  @NonNull
  public final LinearLayout llBottom;
  @NonNull
  public final LinearLayout editLayout;
  @NonNull
  public final LinearLayout llOverHour;
  @NonNull
  public final LinearLayout llOverWork;
  @NonNull
  public final LinearLayout llWorkWage;
  @NonNull
  public final RelativeLayout rlName;
  @NonNull
  public final RelativeLayout rlPro;
  @NonNull
  public final RelativeLayout rlTime;
  @NonNull
  public final RelativeLayout rlType;
  @NonNull
  public final RecyclerView imageList;
  @NonNull
  public final TextView workNoteText;
  @NonNull
  public final TextView tvMsg;
  @NonNull
  public final TextView remarkLabel;
  @NonNull
  public final TextView remarkText;
  @NonNull
  public final TextView tvPName;
  @NonNull
  public final TextView imageLabel;
  @NonNull
  public final TextView tvWage;
  @NonNull
  public final TextView moneyValueText;
  /**
   * The only field typed as a plain View rather than as a layout or widget class.
   */
  @NonNull
  public final View view;

  /**
   * Each variable field stays null until its setter runs, because the constructor leaves all five
   * unset.
   */
  @Bindable
  protected WaaRecordDetailViewModel mViewModel;
  @Bindable
  protected GridSpaceItemDecoration mItemDecoration;
  @Bindable
  protected ComImageAdapter mImageAdapter;
  @Bindable
  protected WaaRecordDetailActivity.ClickProxy mClickProxy;
  @Bindable
  protected WaaWorkChangeLogAdapter mChangeLogAdapter;

  /**
   * Protected, so only a subclass builds this. Twenty-five view arguments follow _localFieldCount,
   * and many neighbours share a type (six LinearLayouts, four RelativeLayouts and a long run of
   * TextViews), so a misordered call compiles yet binds the wrong view.
   */
  protected WaaRecordDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout workerLayout, ConstraintLayout standardWageLayout, TextView inputOverMoney,
      TextView overTimeHoursText, TextView standardHourText, TextView standardFeeText, LinearLayout llBottom,
      LinearLayout editLayout, LinearLayout llOverHour, LinearLayout llOverWork, LinearLayout llWorkWage,
      RelativeLayout rlName, RelativeLayout rlPro, RelativeLayout rlTime, RelativeLayout rlType,
      RecyclerView imageList, TextView workNoteText, TextView tvMsg, TextView remarkLabel, TextView remarkText,
      TextView tvPName, TextView imageLabel, TextView tvWage, TextView moneyValueText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workerLayout = workerLayout;
    this.standardWageLayout = standardWageLayout;
    this.inputOverMoney = inputOverMoney;
    this.overTimeHoursText = overTimeHoursText;
    this.standardHourText = standardHourText;
    this.standardFeeText = standardFeeText;
    this.llBottom = llBottom;
    this.editLayout = editLayout;
    this.llOverHour = llOverHour;
    this.llOverWork = llOverWork;
    this.llWorkWage = llWorkWage;
    this.rlName = rlName;
    this.rlPro = rlPro;
    this.rlTime = rlTime;
    this.rlType = rlType;
    this.imageList = imageList;
    this.workNoteText = workNoteText;
    this.tvMsg = tvMsg;
    this.remarkLabel = remarkLabel;
    this.remarkText = remarkText;
    this.tvPName = tvPName;
    this.imageLabel = imageLabel;
    this.tvWage = tvWage;
    this.moneyValueText = moneyValueText;
    this.view = view;
  }

  /**
   * Each of the five setters is abstract: the subclass decides how a new value is stored and when
   * views refresh. The annotations allow null for every one.
   */
  public abstract void setViewModel(@Nullable WaaRecordDetailViewModel viewModel);

  public abstract void setItemDecoration(@Nullable GridSpaceItemDecoration itemDecoration);

  public abstract void setImageAdapter(@Nullable ComImageAdapter imageAdapter);

  /**
   * ClickProxy is nested in WaaRecordDetailActivity, so this binding depends on that activity
   * class at compile time.
   */
  public abstract void setClickProxy(@Nullable WaaRecordDetailActivity.ClickProxy clickProxy);

  public abstract void setChangeLogAdapter(@Nullable WaaWorkChangeLogAdapter changeLogAdapter);
}
