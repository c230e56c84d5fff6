/*
 * Abstract binding base for the name-verification list layout: it keeps the top LinearLayout and
 * the bindable view model and adapter, which the implementing binding sets and reads when it
 * rebinds.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.name_verified.adapter.UcNameVerifyListAdapter;
import com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel;

public abstract class UcActivityNameVerifyListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  public UcNameVerifyListViewModel mViewModel;

  @Bindable
  public UcNameVerifyListAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed LiveData slots; the implementation below passes 3.
   */
  public UcActivityNameVerifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
  }
}
