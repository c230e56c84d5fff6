/*
 * Declares the label list screen binding: three views handed in by the subclass constructor, plus
 * a public clickProxy that the subclass fills through setClickProxy and reads in handleClick when
 * the add button is tapped.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.workaccount.income_expense.labels_manage.WaaIncomeExpenseLabelsActivity;

/**
 * 收支标签 - 列表页
 */
public abstract class WaaActivityIncomeExpenseLabelManageBinding extends ViewDataBinding {

  /**
   * Not final. It is replaced through setClickProxy or setVariable and may be null, in which case
   * add button taps are dropped.
   */
  @Bindable
  public WaaIncomeExpenseLabelsActivity.ClickProxy clickProxy;

  @NonNull
  public final LinearLayout llBottomLayout;
  @NonNull
  public final RecyclerView rvLabels;
  @NonNull
  public final TextView addLabelButton;

  public WaaActivityIncomeExpenseLabelManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomLayout, RecyclerView rvLabels,
      TextView addLabelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomLayout = llBottomLayout;
    this.rvLabels = rvLabels;
    this.addLabelButton = addLabelButton;
  }
}
