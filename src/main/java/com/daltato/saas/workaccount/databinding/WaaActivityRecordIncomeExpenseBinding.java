/*
 * Abstract binding for the screen that records a new income or expense entry. It keeps twenty-five
 * views, among them the amount edit text, the label and sub-label lists, a tip icon and the
 * binding of an included note-and-picture layout. It also holds three bindable variables: the view
 * model, a summary string and a click proxy. These come in through the abstract setters and are
 * held in protected fields for a subclass's binding code. Views are set once in the constructor,
 * and their order there must match the subclass's arguments.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of layout waa_activity_record_income_expense, in the order its Impl hands them in.
 */
public abstract class WaaActivityRecordIncomeExpenseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout subLabelsContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clType;

  @NonNull
  public final android.view.View div;

  @NonNull
  public final android.view.View div3;

  @NonNull
  public final com.daltato.widget.text.edit.ClickGetFocusEditText editText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTip;

  @NonNull
  public final android.widget.LinearLayout llBottomLayout;

  @NonNull
  public final android.widget.RelativeLayout llMoney;

  @NonNull
  public final android.widget.LinearLayout llt;

  /**
   * The included note-and-picture layout's own binding, the same type the modify screen holds as
   * notePicLayout. Its views are reached through this object rather than directly.
   */
  @NonNull
  public final com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding noteBinding;

  /**
   * projectNameView and rlProName are separate RelativeLayouts, each in its own slot of the layout
   * mapping.
   */
  @NonNull
  public final android.widget.RelativeLayout projectNameView;

  @NonNull
  public final android.widget.RelativeLayout rlProName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubLabels;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabels;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tv2;

  /**
   * tvValueView and tvPrice are AppCompatTextView, while the other texts are plain TextView, so
   * their constructor slots must not be swapped.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValueView;

  @NonNull
  public final android.widget.TextView summaryView;

  @NonNull
  public final android.widget.TextView tvNoSubLabels;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final android.widget.TextView typeTitleView;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView moneyTitleView;

  @NonNull
  public final android.widget.TextView typeView;

  @Bindable
  protected com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel mViewModel;

  /**
   * A plain String variable rather than LiveData. A new summary reaches the views only when
   * setSummary is called again.
   */
  @Bindable
  protected java.lang.String mSummary;

  @Bindable
  protected com.daltato.saas.workaccount.income_expense.record.WaaRecordIncomeExpenseActivity.ClickProxy mClickProxy;

  /**
   * Views come in field order. With twenty-five parameters and many shared types, a swapped pair
   * compiles but binds the wrong views.
   */
  protected WaaActivityRecordIncomeExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout subLabelsContainer,
      androidx.constraintlayout.widget.ConstraintLayout clType,
      android.view.View div,
      android.view.View div3,
      com.daltato.widget.text.edit.ClickGetFocusEditText editText,
      androidx.appcompat.widget.AppCompatImageView ivArrow,
      androidx.appcompat.widget.AppCompatImageView ivTip,
      android.widget.LinearLayout llBottomLayout,
      android.widget.RelativeLayout llMoney,
      android.widget.LinearLayout llt,
      com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding noteBinding,
      android.widget.RelativeLayout projectNameView,
      android.widget.RelativeLayout rlProName,
      androidx.recyclerview.widget.RecyclerView rvSubLabels,
      androidx.recyclerview.widget.RecyclerView rvLabels,
      android.widget.TextView tv,
      android.widget.TextView tv2,
      androidx.appcompat.widget.AppCompatTextView tvValueView,
      android.widget.TextView summaryView,
      android.widget.TextView tvNoSubLabels,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      android.widget.TextView typeTitleView,
      android.widget.TextView tvTips,
      android.widget.TextView moneyTitleView,
      android.widget.TextView typeView) {
    // _localFieldCount goes to the superclass, which keeps that many slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.subLabelsContainer = subLabelsContainer;
    this.clType = clType;
    this.div = div;
    this.div3 = div3;
    this.editText = editText;
    this.ivArrow = ivArrow;
    this.ivTip = ivTip;
    this.llBottomLayout = llBottomLayout;
    this.llMoney = llMoney;
    this.llt = llt;
    this.noteBinding = noteBinding;
    this.projectNameView = projectNameView;
    this.rlProName = rlProName;
    this.rvSubLabels = rvSubLabels;
    this.rvLabels = rvLabels;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvValueView = tvValueView;
    this.summaryView = summaryView;
    this.tvNoSubLabels = tvNoSubLabels;
    this.tvPrice = tvPrice;
    this.typeTitleView = typeTitleView;
    this.tvTips = tvTips;
    this.moneyTitleView = moneyTitleView;
    this.typeView = typeView;
  }

  public abstract void setViewModel(@Nullable com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel viewModel);

  /**
   * The annotation allows null. How a null summary is shown is left to the subclass's binding
   * code.
   */
  public abstract void setSummary(@Nullable java.lang.String summary);

  public abstract void setClickProxy(@Nullable com.daltato.saas.workaccount.income_expense.record.WaaRecordIncomeExpenseActivity.ClickProxy clickProxy);
}
