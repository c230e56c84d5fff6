/*
 * Declares the view fields and the two binding variables the download screen's layout works with.
 * The subclass supplies the four views after ViewDataBinding gets the root and the count of
 * observed fields. It also implements the setters that store each variable and queue a rebind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.waatable.DownLoadTableActivity;
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel;

/**
 * Views and variables of the table download screen (layout download_table_activity): the project
 * name, the period, the worker picker row and the download button.
 */
public abstract class DownloadTableActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Kept here so the subclass's executeBindings and click handling can read it; assigned in the
   * setter.
   */
  @Bindable
  protected WaaTableViewModel mVm;

  @Bindable
  protected DownLoadTableActivity.ClickProxy mClick;

  protected DownloadTableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSelect, TextView tvEndTime, TextView tvProName, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSelect = rlSelect;
    this.tvEndTime = tvEndTime;
    this.tvProName = tvProName;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Null is allowed; the subclass then shows no summary text.
   */
  public abstract void setVm(@Nullable WaaTableViewModel vm);

  public abstract void setClick(@Nullable DownLoadTableActivity.ClickProxy click);
}
