/*
 * Holds the five views of a statistics layout, a LinearLayout content container, two TextViews and
 * two plain Views, plus three bindable variables that a concrete subclass binds: view model, click
 * proxy and adapter.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.group_main.WaaGroupMainStatisticsActivity;
import com.daltato.saas.workaccount.group_main.adapter.WaaGroupMainStatisticsAdapter;
import com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel;

public abstract class WaaGroupMainStatisticsActivityBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final TextView tvFirst;
  @NonNull
  public final TextView tvSecond;
  @NonNull
  public final View viewFirst;
  @NonNull
  public final View viewSecond;
  /**
   * Protected, so only subclasses and classes in this package can read or write these directly.
   */
  @Bindable
  protected WaaGroupMainViewModel mViewModel;
  @Bindable
  protected WaaGroupMainStatisticsActivity.ClickProxy mClickProxy;
  @Bindable
  protected WaaGroupMainStatisticsAdapter mAdapter;

  /**
   * Only stores the views it is given; localFieldCount goes to ViewDataBinding as is.
   */
  public WaaGroupMainStatisticsActivityBinding(Object bindingComponent, View root, int localFieldCount
      , LinearLayout llContent
      , TextView tvFirst
      , TextView tvSecond
      , View viewFirst
      , View viewSecond
    ) {
      super(bindingComponent, root, localFieldCount);
    this.llContent = llContent;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }
}
