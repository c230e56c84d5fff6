/*
 * Base for the account manager screen binding, holding only the bindable clickProxy that receives
 * the three row clicks. The subclass does the view lookup and the click wiring.
 */
package com.daltato.user_center.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.system_setting.view.AccountManagerActivity;

public abstract class UcActivityAccountManagerBinding extends ViewDataBinding {
  @Bindable
  public AccountManagerActivity.ClickProxy clickProxy;

  public UcActivityAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
