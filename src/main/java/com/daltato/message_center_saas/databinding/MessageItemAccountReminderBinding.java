/*
 * Base class of the account-book reminder row's binding. It holds the row's views that have ids,
 * plus the entity variable. A subclass implements setEntity and writes entity values into these
 * views when the bindings run.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity;

/**
 * Base for the account-book reminder row. entity is its only bindable variable, set through
 * setEntity.
 */
public abstract class MessageItemAccountReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTotalMoney;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactContainer;

  @NonNull
  public final TextView tvOperatorTimeTip;

  @NonNull
  public final TextView tvTotalMoneyTip;

  @Bindable
  public MessageDetailEntity entity;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields it tracks.
   */
  public MessageItemAccountReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTotalMoney, View splitLine1, View splitLine2,
      TextView tvContact, TextView tvContactContainer, TextView tvOperatorTimeTip,
      TextView tvTotalMoneyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTotalMoney = llTotalMoney;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.tvContact = tvContact;
    this.tvContactContainer = tvContactContainer;
    this.tvOperatorTimeTip = tvOperatorTimeTip;
    this.tvTotalMoneyTip = tvTotalMoneyTip;
  }

  public abstract void setEntity(@Nullable MessageDetailEntity entity);
}
