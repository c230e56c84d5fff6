/*
 * Abstract binding for the screen that edits an existing income or expense entry. It keeps
 * twenty-three views, among them the amount edit text, the type and sub-type lists, the date and
 * project rows, and the binding of an included note-and-picture layout. A click proxy and a view
 * model come in through the abstract setters. The view model type is the same one the record
 * screen's binding uses, so editing and recording share one model type.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of layout waa_activity_modify_income_expense, in the order its Impl hands them in.
 */
public abstract class WaaActivityModifyIncomeExpenseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clType;

  @NonNull
  public final android.view.View div;

  @NonNull
  public final android.view.View div3;

  /**
   * Typed as the widget library's own edit text class, so callers reach its methods without a
   * cast.
   */
  @NonNull
  public final com.daltato.widget.text.edit.ClickGetFocusEditText etAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final android.widget.LinearLayout llBottomLayout;

  @NonNull
  public final android.widget.RelativeLayout llMoney;

  @NonNull
  public final android.widget.LinearLayout llt;

  /**
   * Holds the included layout's own binding, not a view. That layout's views are reached through
   * this object, for example notePicLayout followed by one of its fields.
   */
  @NonNull
  public final com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding notePicLayout;

  @NonNull
  public final android.widget.RelativeLayout rlDate;

  @NonNull
  public final android.widget.RelativeLayout rlProName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvTypeTitle;

  @NonNull
  public final android.widget.TextView tvNoSub;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProName;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvAmountTitle;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * The click proxy type is nested in the modify activity, while the view model below comes from
   * the record package.
   */
  @Bindable
  protected com.daltato.saas.workaccount.income_expense.modify.WaaModifyIncomeExpenseActivity.ClickProxy mClickProxy;

  @Bindable
  protected com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel mViewModel;

  /**
   * View parameters follow the field order exactly. Several share a type (RelativeLayout,
   * TextView, RecyclerView), so a swap would compile yet bind the wrong view.
   */
  protected WaaActivityModifyIncomeExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSubLayout,
      androidx.constraintlayout.widget.ConstraintLayout clType,
      android.view.View div,
      android.view.View div3,
      com.daltato.widget.text.edit.ClickGetFocusEditText etAmount,
      androidx.appcompat.widget.AppCompatImageView ivArrow,
      android.widget.LinearLayout llBottomLayout,
      android.widget.RelativeLayout llMoney,
      android.widget.LinearLayout llt,
      com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding notePicLayout,
      android.widget.RelativeLayout rlDate,
      android.widget.RelativeLayout rlProName,
      androidx.recyclerview.widget.RecyclerView rvSubType,
      androidx.recyclerview.widget.RecyclerView rvType,
      android.widget.TextView tv,
      android.widget.TextView tv2,
      android.widget.TextView tvTypeTitle,
      android.widget.TextView tvNoSub,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      android.widget.TextView tvProName,
      android.widget.TextView tvTips,
      android.widget.TextView tvAmountTitle,
      android.widget.TextView tvDate) {
    // _localFieldCount is passed through so the superclass can keep one observer slot per watched
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubLayout = clSubLayout;
    this.clType = clType;
    this.div = div;
    this.div3 = div3;
    this.etAmount = etAmount;
    this.ivArrow = ivArrow;
    this.llBottomLayout = llBottomLayout;
    this.llMoney = llMoney;
    this.llt = llt;
    this.notePicLayout = notePicLayout;
    this.rlDate = rlDate;
    this.rlProName = rlProName;
    this.rvSubType = rvSubType;
    this.rvType = rvType;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvTypeTitle = tvTypeTitle;
    this.tvNoSub = tvNoSub;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvTips = tvTips;
    this.tvAmountTitle = tvAmountTitle;
    this.tvDate = tvDate;
  }

  public abstract void setClickProxy(@Nullable com.daltato.saas.workaccount.income_expense.modify.WaaModifyIncomeExpenseActivity.ClickProxy clickProxy);

  public abstract void setViewModel(@Nullable com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel viewModel);
}
