/*
 * Declares the view references and the two bindable variables for the borrow-table fragment
 * layout. Subclasses pass in the views they located and supply the update and click logic.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.daltato.saas.workaccount.waatable.ui.BorrowTableFragment;
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel;

public abstract class BorrowTableFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final View emptyview;

  @NonNull
  public final View line;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvEndAt;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final TextView tvStartAt;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Holds the view model whose loading LiveData the implementations observe to style tvLoading. It
   * is assigned through setViewModel.
   */
  @Bindable
  public WaaTableViewModel mViewModel;

  /**
   * Receives the start-time, end-time and all-time clicks. Implementations read it only when a
   * click arrives.
   */
  @Bindable
  public BorrowTableFragment.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observation slots the subclass will register.
   * The implementations pass 1, for the loading LiveData.
   */
  public BorrowTableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, View emptyview, View line, SmartTable smartTable,
      TextView tvLoading, TextView tvEndAt, AppCompatTextView tvLeft, TextView tvStartAt,
      AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.emptyview = emptyview;
    this.line = line;
    this.smartTable = smartTable;
    this.tvLoading = tvLoading;
    this.tvEndAt = tvEndAt;
    this.tvLeft = tvLeft;
    this.tvStartAt = tvStartAt;
    this.tvRight = tvRight;
  }
}
