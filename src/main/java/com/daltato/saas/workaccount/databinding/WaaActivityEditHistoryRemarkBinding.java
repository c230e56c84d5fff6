/*
 * Holds the remark screen's five views (the input, the history list and three texts) and three
 * bindable variables: the view model, the history adapter and the click handler. Each variable is
 * set through its abstract setter, so the subclass defines how a new value reaches the views.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivity;
import com.daltato.saas.workaccount.history_remark.adapter.RemarkHistoryAdapter;
import com.daltato.saas.workaccount.history_remark.viewmodel.WaaHistoryRemarkViewModel;
import com.daltato.widget.text.edit.ClickGetFocusEditText;

/**
 * Views and variables of the remark screen (layout waa_activity_edit_history_remark), in the order
 * its Impl hands them in.
 */
public abstract class WaaActivityEditHistoryRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ClickGetFocusEditText edit;

  @NonNull
  public final RecyclerView rvRemarks;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected WaaHistoryRemarkViewModel mViewModel;

  @Bindable
  protected RemarkHistoryAdapter mHistoryAdapter;

  @Bindable
  protected WaaEditHistoryRemarkActivity.ClickHandler mEventHandler;

  /**
   * Copies each argument to the field of the same name. tvClear, tvLength and tvNext are all
   * TextView, so their order here is what tells them apart.
   */
  protected WaaActivityEditHistoryRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickGetFocusEditText edit, RecyclerView rvRemarks, TextView tvClear, TextView tvLength, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.rvRemarks = rvRemarks;
    this.tvClear = tvClear;
    this.tvLength = tvLength;
    this.tvNext = tvNext;
  }

  /**
   * All three setters accept null, as their annotations allow.
   */
  public abstract void setViewModel(@Nullable WaaHistoryRemarkViewModel viewModel);

  public abstract void setHistoryAdapter(@Nullable RemarkHistoryAdapter historyAdapter);

  public abstract void setEventHandler(@Nullable WaaEditHistoryRemarkActivity.ClickHandler eventHandler);
}
