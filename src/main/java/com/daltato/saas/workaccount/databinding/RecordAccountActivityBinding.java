package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltato.saas.workaccount.recordaccount.RecordAccountActivity;

/**
 * Holds the record-account screen's views under the names the screen reads. The subclass passes
 * them in from its mapped bindings array, so the parameter order has to match that mapping.
 */
public abstract class RecordAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvWages;

  @NonNull
  public final TextView tvBorrow;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public RecordAccountActivity.ClickProxy clickProxy;

  public RecordAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, LinearLayout llBottomLayout, LinearLayout llTab, TextView tvWages, TextView tvBorrow,
      TextView tvSave, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.llBottomLayout = llBottomLayout;
    this.llTab = llTab;
    this.tvWages = tvWages;
    this.tvBorrow = tvBorrow;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }
}
