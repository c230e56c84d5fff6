/*
 * Declares the settlement screen binding, holding its view pager and a bindable
 * SettlementViewModel that the implementing class reads for the title and tab selection and calls
 * when a tab is clicked.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel;

public abstract class WaaActivitySettlementBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public SettlementViewModel mViewModel;

  public WaaActivitySettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
