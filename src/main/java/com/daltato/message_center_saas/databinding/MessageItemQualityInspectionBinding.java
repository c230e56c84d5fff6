/*
 * Declares the quality-inspection message row binding. It holds two text views supplied by a
 * subclass plus the bindable MessageDetailEntity, which the abstract setMessageDetail assigns and
 * getMessageDetail reads back.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity;

public abstract class MessageItemQualityInspectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  /**
   * Stays null until a subclass's setMessageDetail stores an entity.
   */
  @Bindable
  public MessageDetailEntity mMessageDetail;

  public MessageItemQualityInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
  }

  @Nullable
  public MessageDetailEntity getMessageDetail() {
    return mMessageDetail;
  }

  public abstract void setMessageDetail(@Nullable MessageDetailEntity messageDetail);
}
