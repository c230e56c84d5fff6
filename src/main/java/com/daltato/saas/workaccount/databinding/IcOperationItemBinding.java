/*
 * Declares the binding contract for an operation log row: the four views other code may reach
 * directly and the two layout variables. The setters are left to the concrete class, which turns
 * them into dirty flags and view updates.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.income_expense.main.entity.Logs;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class IcOperationItemBinding extends ViewDataBinding {
  @NonNull
  public final SaasHeaderView headerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView timeText;

  /**
   * The log entry shown in the row. It is set through setLogs, which the concrete class maps to
   * the layout variable item.
   */
  @Bindable
  public Logs mLogs;

  @Bindable
  public Boolean mShowLine;

  public IcOperationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaasHeaderView headerView, TextView labelText, TextView noteText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.labelText = labelText;
    this.noteText = noteText;
    this.timeText = timeText;
  }

  public abstract void setLogs(@Nullable Logs logs);

  public abstract void setShowLine(@Nullable Boolean showLine);
}
