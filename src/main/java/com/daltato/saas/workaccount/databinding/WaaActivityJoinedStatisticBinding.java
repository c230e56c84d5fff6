/*
 * Declares the joined-statistics screen binding: one content RelativeLayout plus three bindable
 * variables, an adapter, a click proxy and a view model. The three variables are protected fields,
 * so outside the package they are reachable only through subclasses.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.group_main.adapter.WaaGroupMainStatisticsAdapter;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.WaaJoinedStatisticsActivity;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel;

public abstract class WaaActivityJoinedStatisticBinding extends ViewDataBinding {

  @Bindable
  protected WaaGroupMainStatisticsAdapter mAdapter;

  @Bindable
  protected WaaJoinedStatisticsActivity.ClickProxy mClickProxy;

  @Bindable
  protected WaaJoinedStatisticViewModel mViewModel;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding tracks.
   */
  public WaaActivityJoinedStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
  }
}
