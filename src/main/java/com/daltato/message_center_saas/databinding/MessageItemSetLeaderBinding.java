/*
 * Declares the set-leader row's two id'd TextViews, assigned once by the constructor, and the
 * detail entity. getDetail reads mDetail directly; the concrete setDetail writes it and schedules
 * the rebind.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity;

/**
 * Base for the set-leader message row: two actions with ids, and the bound MessageDetailEntity.
 */
public abstract class MessageItemSetLeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView addWorkerView;

  @NonNull
  public final TextView workBenchView;

  @Bindable
  public MessageDetailEntity mDetail;

  /**
   * _localFieldCount is handed on to ViewDataBinding; the subclass passes 0.
   */
  public MessageItemSetLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addWorkerView, TextView workBenchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWorkerView = addWorkerView;
    this.workBenchView = workBenchView;
  }

  @Nullable
  public MessageDetailEntity getDetail() {
    return mDetail;
  }

  public abstract void setDetail(@Nullable MessageDetailEntity detail);
}
